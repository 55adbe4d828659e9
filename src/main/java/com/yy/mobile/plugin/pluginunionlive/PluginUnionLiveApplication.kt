/*
 * Hands the application to the toast helper when the plug-in's process starts.
 */
package com.yy.mobile.plugin.pluginunionlive

import android.app.Application
import com.yy.mobile.ui.utils.SingleToastUtil

class PluginUnionLiveApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Without this, showToast(msg) reads an unset lateinit context and throws.
        SingleToastUtil.appContext = this
    }
}
