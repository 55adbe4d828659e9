// Stand-in for the host app's core manager: hands out its one channel core.
package com.yymobile.core

import com.yymobile.core.channel.ChannelLinkCore

object ICoreManagerBase {
    private val channelLinkCore = ChannelLinkCore()

    fun getChannelLinkCore() = channelLinkCore
}
