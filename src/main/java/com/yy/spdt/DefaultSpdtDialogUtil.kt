/*
 * Default implementation of the SpdtDialogUtil contract, marked @SpdtActual. Each method wraps the
 * message, cancelable flag and listener in an OkDialog or an OkCancelDialog and hands it to the
 * given DialogLinkManager to show.
 */
package com.yy.spdt

import android.support.v4.app.FragmentActivity

import com.unionyy.mobile.spdt.annotation.SpdtActual
import com.yy.mobile.ui.utils.dialog.DialogLinkManager
import com.yy.mobile.ui.utils.dialog.OkCancelDialog
import com.yy.mobile.ui.utils.dialog.OkCancelDialogListener
import com.yy.mobile.ui.utils.dialog.OkDialog
import com.yy.mobile.ui.utils.dialog.OkDialogListener

@SpdtActual
class DefaultSpdtDialogUtil : SpdtDialogUtil {
    /**
     * The act parameter is ignored. Showing the dialog is left entirely to dialogLinkManager.
     */
    override fun showOkDialog(dialogLinkManager: DialogLinkManager, act: FragmentActivity?, msg: String, cancelable: Boolean, okListener: OkDialogListener) {
        dialogLinkManager.showDialog(OkDialog(msg, cancelable, okListener))
    }

    override fun showOkCancelDialog(dialogLinkManager: DialogLinkManager, act: FragmentActivity?, msg: String, cancelable: Boolean, okCancelListener: OkCancelDialogListener) {
        dialogLinkManager.showDialog(OkCancelDialog(msg, cancelable, okCancelListener))
    }
}
