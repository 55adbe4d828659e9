/*
 * Extends OkDialog with a Cancel button wired to its listener.
 */
package com.yy.mobile.ui.utils.dialog

import android.app.AlertDialog

interface OkCancelDialogListener : OkDialogListener {
    fun onCancel()
}

class OkCancelDialog(msg: String, cancelable: Boolean, private val listener: OkCancelDialogListener) : OkDialog(msg, cancelable, listener) {
    override fun setButtons(builder: AlertDialog.Builder) {
        // The negative button goes on first, then super adds OK to the same builder.
        super.setButtons(builder.setNegativeButton("取消") { _, _ -> listener.onCancel() })
    }
}
