/*
 * Logs a message together with the caller's class name and a number.
 */
package com.yy.mobile.ui.ylink

import com.yy.mobile.util.log.MLog

object Plug {
    fun i(message: String, caller: Any, n: Int) {
        MLog.info("Plug", "${caller.javaClass.name}: $message $n")
    }
}
