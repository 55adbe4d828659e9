/*
 * Describes a dialog by message, cancelability and an OK button that calls the listener;
 * subclasses override setButtons to add more buttons.
 */
package com.yy.mobile.ui.utils.dialog

import android.app.AlertDialog

fun interface OkDialogListener {
    fun onOk()
}

open class OkDialog(val msg: String, val cancelable: Boolean, private val listener: OkDialogListener) {
    open fun setButtons(builder: AlertDialog.Builder) {
        builder.setPositiveButton("确定") { _, _ -> listener.onOk() }
    }
}
