/*
 * Opens a small-video page from one video's JSON and an optional list JSON.
 */
package com.yy.mobile.miapi

import android.content.Context

interface MI2YYSmallVideoAction {
    fun toSmallVideoPage(context: Context, videoInfoJson: String, videoInfoListJson: String?)
}
