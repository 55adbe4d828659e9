/*
 * Builds an AlertDialog on its context from the OkDialog's message and cancelability, lets the
 * OkDialog add its buttons, and shows it.
 */
package com.yy.mobile.ui.utils.dialog

import android.app.AlertDialog
import android.content.Context

open class DialogLinkManager(val context: Context) {
    fun showDialog(dialog: OkDialog) {
        AlertDialog.Builder(context).setMessage(dialog.msg).setCancelable(dialog.cancelable)
            .also(dialog::setButtons).show()
    }
}
