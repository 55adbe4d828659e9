/*
 * Checks that the default dialog helper shows an OK dialog with the given message and
 * cancelability, and an OK/Cancel dialog. Both deliver their button presses to one shared
 * listener, in the order pressed.
 */
package com.yy.spdt

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import com.unionyy.mobile.spdt.Spdt
import com.yy.mobile.ui.utils.dialog.DialogLinkManager
import com.yy.mobile.ui.utils.dialog.OkCancelDialogListener
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class DefaultSpdtDialogUtilTest {
    @Test
    fun dialogsReachTheirListeners() {
        // AlertDialog needs a real activity as context; the helper's activity argument is given
        // null.
        val manager = DialogLinkManager(Robolectric.buildActivity(Activity::class.java).setup().get())
        val util = Spdt.of(SpdtDialogUtil::class.java)
        val calls = mutableListOf<String>()
        val listener = object : OkCancelDialogListener {
            override fun onOk() {
                calls += "ok"
            }

            override fun onCancel() {
                calls += "cancel"
            }
        }

        util.showOkDialog(manager, null, "hello", false, listener)
        val ok = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("hello", shadowOf(ok).message)
        // The false passed above must make the dialog non-cancelable.
        assertFalse(shadowOf(ok).isCancelable)
        ok.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        util.showOkCancelDialog(manager, null, "sure?", true, listener)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Idling the main looper lets any posted click handling finish before the call order is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        // Expects OK from the first dialog, then Cancel from the second.
        assertEquals(listOf("ok", "cancel"), calls)
    }
}
