/*
 * Declares, under @SpdtExpect, the dialog contract that an @SpdtActual class such as
 * DefaultSpdtDialogUtil implements. Callers pass a dialog manager, an optional activity, the
 * message, a cancelable flag and a button listener.
 */
package com.yy.spdt

import android.support.v4.app.FragmentActivity

import com.unionyy.mobile.spdt.annotation.SpdtExpect
import com.yy.mobile.ui.utils.dialog.DialogLinkManager
import com.yy.mobile.ui.utils.dialog.OkCancelDialogListener
import com.yy.mobile.ui.utils.dialog.OkDialogListener

@SpdtExpect
interface SpdtDialogUtil {
    fun showOkDialog(dialogLinkManager: DialogLinkManager, act: FragmentActivity?, msg: String, cancelable: Boolean, okListener: OkDialogListener)
    fun showOkCancelDialog(dialogLinkManager: DialogLinkManager, act: FragmentActivity?, msg: String, cancelable: Boolean, okCancelListener: OkCancelDialogListener)
}
