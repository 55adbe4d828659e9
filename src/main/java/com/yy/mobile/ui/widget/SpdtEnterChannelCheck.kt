/*
 * Flavor-expected channel-entry check; Spdt supplies the class named Default plus this type's
 * name.
 */
package com.yy.mobile.ui.widget

import com.unionyy.mobile.spdt.annotation.SpdtExpect

@SpdtExpect
interface SpdtEnterChannelCheck {
    fun interceptEnterChannel(): Boolean
}
