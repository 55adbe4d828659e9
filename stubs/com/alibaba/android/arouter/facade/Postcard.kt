// Stand-in for the router runtime's (ARouter fork) Postcard: an intent whose action is the path.
package com.alibaba.android.arouter.facade

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

class Postcard(private val path: String) {
    private val extras = Bundle()

    fun withParcelable(key: String, value: Parcelable?) = apply { extras.putParcelable(key, value) }

    fun withString(key: String, value: String?) = apply { extras.putString(key, value) }

    fun navigation(context: Context) {
        context.startActivity(Intent(path).putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
