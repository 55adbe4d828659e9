/*
 * Shares a single Gson instance through getMGson.
 */
package com.yymobile.core.live.basedata

import com.google.gson.Gson

object BaseNetDataUtil {
    private val mGson = Gson()

    fun getMGson() = mGson
}
