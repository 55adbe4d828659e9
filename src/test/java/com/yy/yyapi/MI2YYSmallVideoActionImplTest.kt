/*
 * Checks that valid video JSON routes to the small-video container with the parsed info and the
 * list string unchanged. Unparsable JSON shows a toast and starts nothing.
 */
package com.yy.yyapi

import com.yy.mobile.ui.mobilelive.smallvideo.bean.SmallVideoInfo
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class MI2YYSmallVideoActionImplTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun goodJsonRoutesAndBadJsonToasts() {
        MI2YYSmallVideoActionImpl.toSmallVideoPage(app, """{"id":7,"playUrl":"v/7.mp4"}""", "[]")
        val intent = shadowOf(app).nextStartedActivity
        // The router carries the path as the intent action.
        assertEquals("/TinyVideo/Container", intent.action)
        assertEquals(SmallVideoInfo(7, "v/7.mp4"), intent.getParcelableExtra<SmallVideoInfo>("SmallVideoInfo"))
        assertEquals("[]", intent.getStringExtra("SmallVideoInfoList"))

        // A null list is allowed, and the bad video JSON alone decides the outcome.
        MI2YYSmallVideoActionImpl.toSmallVideoPage(app, "not json", null)
        assertEquals("小视频信息有误", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
