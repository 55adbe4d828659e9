/*
 * Tagged logger that builds each message from a lambda on every call.
 */
package com.yy.mobile.util.log

import android.util.Log

class KLogger(private val tag: String) {
    fun i(msg: () -> String) {
        Log.i(tag, msg())
    }

    fun e(msg: () -> String) {
        Log.e(tag, msg())
    }
}
