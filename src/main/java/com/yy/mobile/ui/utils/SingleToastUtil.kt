package com.yy.mobile.ui.utils

import android.content.Context
import android.widget.Toast

object SingleToastUtil {
    /** Set by the plug-in's application when it starts. */
    lateinit var appContext: Context

    /**
     * Throws UninitializedPropertyAccessException if appContext has not been set yet.
     */
    fun showToast(msg: String) {
        showToast(appContext, msg)
    }

    fun showToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
