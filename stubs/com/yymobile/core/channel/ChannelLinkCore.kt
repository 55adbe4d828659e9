// Stand-in for the host app's channel service: a join is current at once and keeps the token in force.
package com.yymobile.core.channel

import com.yy.mobile.channeltokenutil.JoinChannelTokenUtil

enum class ChannelState { No_Channel, In_Channel }

data class ChannelInfo(val topSid: Long, val subSid: Long)

class ChannelLinkCore {
    var channelState = ChannelState.No_Channel
    var currentChannelInfo: ChannelInfo? = null
    var reToken: String? = null

    fun joinChannel(sid: Long, ssid: Long, templateId: String?, extendInfo: Map<String, String>?) {
        reToken = JoinChannelTokenUtil.token
        currentChannelInfo = ChannelInfo(sid, ssid)
        channelState = ChannelState.In_Channel
    }
}
