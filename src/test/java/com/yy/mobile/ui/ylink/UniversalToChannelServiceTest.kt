/*
 * Checks the link service that joins a channel and opens the live screen. A null bundle does
 * nothing, and a link from the application context joins and starts the screen at once. A link
 * from a live screen prompts first, and only OK joins, after a delay. The VIVO flavor without a
 * network only shows a toast.
 */
package com.yy.mobile.ui.ylink

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import com.yy.mobile.channeltokenutil.JoinChannelTokenUtil
import com.yymobile.core.ICoreManagerBase
import com.yymobile.core.channel.ChannelInfo
import com.yymobile.core.channel.ChannelState
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UniversalToChannelServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val core = ICoreManagerBase.getChannelLinkCore()

    @Before
    fun leaveChannel() {
        // The channel core is one process-wide object, so state left by one test would leak into
        // the next.
        core.channelState = ChannelState.No_Channel
        core.currentChannelInfo = null
    }

    /**
     * The template id is "t" plus the sid; sid 3, for example, expects "t3" in the started intent.
     */
    private fun run(context: Context, sid: Long, ssid: Long) = UniversalToChannelService().run(null, context, Bundle().apply {
        putLong("channel_sid", sid)
        putLong("channel_ssid", ssid)
        putString("channel_templateId", "t$sid")
    })

    /**
     * Advances the main looper's clock so that posts delayed by up to ms run.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun linkJoinsChannelAndStartsLiveScreen() {
        UniversalToChannelService().run(null, app, null)
        assertNull(shadowOf(app).nextStartedActivity)

        run(app, 1, 2)
        assertEquals(ChannelInfo(1, 2), core.currentChannelInfo)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(LiveTemplateActivity::class.java.name, started.component?.className)
        assertEquals("t1", started.getStringExtra("channel_templateId"))
    }

    @Test
    fun switchPromptFromLiveScreen() {
        // The first join records token-1. The token is then replaced by a random one, so the later
        // assert shows that Cancel puts back the token the current channel joined with.
        JoinChannelTokenUtil.createOrSetJoinChannelToken("token-1")
        run(app, 1, 2)
        // While this screen exists, links started from it go through the exit prompt.
        val screen = Robolectric.buildActivity(LiveTemplateActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        JoinChannelTokenUtil.createOrSetJoinChannelToken(null)

        run(screen.get(), 3, 4)
        // Cancel must leave the channel, the token and the started activities unchanged, even
        // after a second of idling.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle(1000)
        assertEquals("token-1", JoinChannelTokenUtil.token)
        assertEquals(ChannelInfo(1, 2), core.currentChannelInfo)
        assertNull(shadowOf(app).nextStartedActivity)

        run(screen.get(), 3, 4)
        val prompt = ShadowAlertDialog.getLatestAlertDialog()
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // At 600 ms the join has not happened yet, and by 700 ms it has, so the delay falls
        // between the two.
        idle(600)
        assertEquals(ChannelInfo(1, 2), core.currentChannelInfo)
        idle(100)
        assertEquals(ChannelInfo(3, 4), core.currentChannelInfo)
        assertEquals("t3", shadowOf(app).nextStartedActivity.getStringExtra("channel_templateId"))

        // A link to the channel already joined shows no new dialog.
        run(screen.get(), 3, 4)
        assertEquals(prompt, ShadowAlertDialog.getLatestAlertDialog())
        // Destroying the screen undoes its TemplateSelector count, so later tests start with no
        // screen showing.
        screen.destroy()
    }

    @Test
    fun vivoWithoutNetworkToastsAndJoinsNothing() {
        // Spdt reads this property to pick the VIVO flavor; the finally block clears it so that
        // other tests run without a flavor.
        System.setProperty("spdt.flavor", "VIVO")
        try {
            // A null active network makes NetworkUtils report no connection.
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
            run(app, 1, 2)
            assertEquals("网络不给力", ShadowToast.getTextOfLatestToast())
            assertNull(core.currentChannelInfo)
        } finally {
            System.clearProperty("spdt.flavor")
        }
    }
}
