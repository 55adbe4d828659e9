// Stand-in for the host app's sign-in service: there is no account here, so it only logs.
package com.yy.mobile.bizmodel.login

import android.util.Log

object LoginUtil {
    fun synchronizeUnionLoginState() {
        Log.i("LoginUtil", "synchronizeUnionLoginState")
    }
}
