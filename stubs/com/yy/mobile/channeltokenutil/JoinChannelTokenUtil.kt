// Stand-in for the host app's join token holder: the token that the next channel join uses.
package com.yy.mobile.channeltokenutil

import java.util.UUID

object JoinChannelTokenUtil {
    var token: String? = null

    fun createOrSetJoinChannelToken(token: String?) {
        this.token = token ?: UUID.randomUUID().toString()
    }
}
