/*
 * Opens the small-video container page. It parses the single-video JSON into SmallVideoInfo, then
 * navigates through ARouter to "/TinyVideo/Container" with the parsed object as a parcelable and
 * the list JSON as plain text. A parse failure shows a toast, logs the raw JSON and stops before
 * navigating.
 */
package com.yy.yyapi

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.yy.mobile.miapi.MI2YYSmallVideoAction
import com.yy.mobile.ui.mobilelive.smallvideo.bean.SmallVideoInfo
import com.yy.mobile.ui.utils.SingleToastUtil
import com.yy.mobile.util.log.MLog
import com.yymobile.core.live.basedata.BaseNetDataUtil

/**
 *    Description :  小视频容器
 */
object MI2YYSmallVideoActionImpl: MI2YYSmallVideoAction {

    private val TAG = "MI2YYSmallVideoAction"

    /**
     * Shared Gson from BaseNetDataUtil, so parsing follows however that instance is configured.
     */
    private val gson = BaseNetDataUtil.getMGson()

    override fun toSmallVideoPage(
        context: Context,
        videoInfoJson: String,
        videoInfoListJson: String?
    ) {
        var videoInfo: SmallVideoInfo? = null
        try {
            videoInfo = gson.fromJson(videoInfoJson, SmallVideoInfo::class.java)
        }catch (e: Exception){
            SingleToastUtil.showToast("小视频信息有误")
            MLog.error(TAG, videoInfoJson, e)
            return
        }
        //跳转到小视频容器页面
        ARouter.getInstance()
            .build("/TinyVideo/Container")
            .withParcelable("SmallVideoInfo", videoInfo)
            .withString("SmallVideoInfoList", videoInfoListJson)
            .navigation(context)
    }
}
