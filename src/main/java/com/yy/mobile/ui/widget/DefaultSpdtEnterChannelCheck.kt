/*
 * Default flavor implementation, whose answer to the channel-entry check is always false.
 */
package com.yy.mobile.ui.widget

import com.unionyy.mobile.spdt.annotation.SpdtActual

@SpdtActual
class DefaultSpdtEnterChannelCheck : SpdtEnterChannelCheck {
    override fun interceptEnterChannel() = false
}
