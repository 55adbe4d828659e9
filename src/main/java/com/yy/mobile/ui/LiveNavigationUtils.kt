/*
 * Starts the given intent from the given context, unchanged.
 */
package com.yy.mobile.ui

import android.content.Context
import android.content.Intent

object LiveNavigationUtils {
    fun slideStartLiveTemplateActivity(context: Context, intent: Intent) {
        context.startActivity(intent)
    }
}
