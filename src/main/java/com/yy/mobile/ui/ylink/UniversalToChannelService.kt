/*
 * Routes links for the "/Live/Template" path into a live channel. run needs a non-null context and
 * bundle, syncs login state, and may first ask the user before leaving the current channel for a
 * different one. The dialog's choice, or the direct path, reaches toChannelInner, which starts the
 * channel now or after a 650 ms main-thread delay. While that delay runs, TemplateSelector's
 * pending flag is true. startActivity joins the channel through the channel link core and then
 * opens LiveTemplateActivity with the whole bundle as extras.
 */
package com.yy.mobile.ui.ylink

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.BusinessService
import com.unionyy.mobile.spdt.Spdt
import com.unionyy.mobile.spdt.annotation.VIVO
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.channeltokenutil.JoinChannelTokenUtil
import com.yy.mobile.ui.ExitLiveDialog
import com.yy.mobile.ui.LiveNavigationUtils
import com.yy.mobile.ui.utils.SingleToastUtil
import com.yy.mobile.ui.utils.dialog.LiveDialogLinkManager
import com.yy.mobile.ui.widget.SpdtEnterChannelCheck
import com.yy.mobile.util.NetworkUtils
import com.yy.mobile.util.log.KLogger
import com.yy.mobile.util.log.MLog
import com.yymobile.core.ICoreManagerBase
import com.yymobile.core.channel.ChannelInfo
import com.yymobile.core.channel.ChannelState

import java.util.HashMap

/**
 * 链接跳转
 */
@Route(path = "/Live/Template")
class UniversalToChannelService : BusinessService {

    /**
     * Empty, so nothing has to be set up before run is called.
     */
    override fun init(context: Context?) {}

    /**
     * Bound to the main looper, so the delayed launch runs on the UI thread whatever thread called
     * run.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private val log = KLogger("TemplateSelector")

    @SuppressLint("CheckResult")
    override fun run(uri: Uri?, context: Context?, bundle: Bundle?) {
        // A null uri is accepted because nothing below reads it.
        if (context == null || bundle == null) {
            log.e { "param is null" }
            return
        }
        LoginUtil.synchronizeUnionLoginState()

        //判断当前是否在频道内，并且 sid/ssid 发生变化
        if (ChannelState.In_Channel == ICoreManagerBase.getChannelLinkCore().channelState) {
            val currentChannelInfo: ChannelInfo? = ICoreManagerBase.getChannelLinkCore().currentChannelInfo
            // Bundle.getLong gives 0 for a missing key, so a bundle without channel_sid counts as
            // a change against any non-zero topSid. Example: in channel 100/200, a bundle with sid
            // 100 and ssid 300 differs, so the dialog path is tried.
            if (currentChannelInfo != null && (getSid(bundle) != currentChannelInfo.topSid || getSsid(bundle) != currentChannelInfo.subSid)) {
                //如果需要弹窗提示，则处理返回
                if (notifySwipeIfNeed(context, bundle)) {
                    return
                }
            }
        }

        // The same checker is asked again in the dialog's tag 1 branch, so both paths into a
        // channel can be vetoed.
        if (Spdt.of(SpdtEnterChannelCheck::class.java).interceptEnterChannel()) {
            MLog.info("UniversalToChannelService", "enter channel intercept by spdt checker")
            return
        }

        Plug.i("before run", this, 0)
        toChannelInner(context, bundle)
    }

    /**
     * 需要时弹出退出直播提示
     * @param context
     * @param param
     * @return true:已弹出提示
     */
    private fun notifySwipeIfNeed(context: Context, param: Bundle): Boolean {
        // A fresh dialog and LiveDialogLinkManager are built for each call, wrapping the caller's
        // context.
        val exitLiveDialog = ExitLiveDialog(LiveDialogLinkManager(context))
        exitLiveDialog.setmOnDialogClickListener(object : ExitLiveDialog.OnDialogClickListener {
            override fun onDialogClick(tag: Int) {
                // Tag 1 enters the target channel unless the flavor checker vetoes it; tag 2 keeps the
                // current channel and restores its join token. Any other tag does nothing.
                if (tag == 1) {
                    // 进入目标频道
                    log.i { "current is pc mobile channel" }
                    if (!Spdt.of(SpdtEnterChannelCheck::class.java).interceptEnterChannel()) toChannelInner(context, param)
                } else if (tag == 2) {
                    // 重新设置进频道token
                    log.i { "current is mobile channel" }
                    val token = ICoreManagerBase.getChannelLinkCore().reToken
                    JoinChannelTokenUtil.createOrSetJoinChannelToken(token)
                }
            }
        })
        // false means nothing was shown, so the caller keeps going and enters the channel itself.
        return exitLiveDialog.notifyIfNeed()
    }

    private fun toChannelInner(context: Context, param: Bundle) {
        if (isNeedDelayInActivity()) {
            log.i { "pre enter channel need delay" }
            // Set before posting and cleared inside the runnable just before the launch, so the
            // flag reads true only while the 650 ms wait is under way.
            TemplateSelector.getInstance().setIsStartActivityPending(true)
            mHandler.postDelayed(object : Runnable {
                override fun run() {
                    TemplateSelector.getInstance().setIsStartActivityPending(false)
                    startActivity(context, param)
                }
            }, 650L)
        } else {
            log.i { "enter channel directly" }
            startActivity(context, param)
        }
    }

    private fun startActivity(context: Context, param: Bundle) {
        // Only the VIVO flavor checks the network. Other flavors go straight on to join.
        if (Spdt.currentFlavor() is VIVO) {//vivo检查网络
            if (!NetworkUtils.isNetworkAvailable(context)) {
                // Returns before joinChannel, so no join is attempted while offline.
                SingleToastUtil.showToast(context, "网络不给力")
                return
            }
        }

        val templateId = getTemplateId(param)
        val sid = getSid(param)
        val ssid = getSsid(param)
        val extendInfo = getExtendInfo(param)

        log.i { "start activity; id: ${templateId}, sid:${sid}, ssid:${ssid}" }

        // The join is requested before the activity starts. templateId and extendInfo may be null
        // when their keys are absent.
        ICoreManagerBase.getChannelLinkCore().joinChannel(sid, ssid, templateId, extendInfo)

        // Every key of the incoming bundle is copied into the intent. FLAG_ACTIVITY_NEW_TASK lets
        // the start work from a context that is not an activity.
        val intent = Intent(context, LiveTemplateActivity::class.java).putExtras(param)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        LiveNavigationUtils.slideStartLiveTemplateActivity(context, intent)

        Plug.i("after run", this, 0)
    }

    private fun isNeedDelayInActivity(): Boolean {
        return TemplateSelector.getInstance().isNeedDelayInActivity
    }

    private fun getSid(bundle: Bundle): Long {
        // Returns 0L when the key is missing.
        return bundle.getLong("channel_sid")
    }

    private fun getSsid(bundle: Bundle): Long {
        return bundle.getLong("channel_ssid")
    }

    private fun getUid(bundle: Bundle): Long {
        return bundle.getLong("channel_anchor_uid")
    }

    private fun getFrom(bundle: Bundle): String? {
        // Returns "" when the key is missing or mapped to null.
        return bundle.getString("channel_from", "")
    }

    private fun getTemplateId(bundle: Bundle): String? {
        // Returns null when the key is absent.
        return bundle.getString("channel_templateId")
    }

    private fun getExtendInfo(bundle: Bundle): HashMap<String, String>? {
        // The safe cast yields null if the value is missing or is not a HashMap. The String type
        // arguments are erased, so they are not checked here.
        return bundle.getSerializable("channel_mobile_extend_info") as? HashMap<String, String>
    }
}
