/*
 * Runs the channel-link path and the small-video path under Robolectric and prints what each one
 * produces: the joined channel, the started activity, its shown fragment, the routed intent and
 * the latest toast. Inputs come from system properties, and each has a default.
 */
import android.net.Uri
import android.os.Bundle
import com.yy.mobile.ui.ylink.LiveTemplateActivity
import com.yy.mobile.ui.ylink.UniversalToChannelService
import com.yy.yyapi.MI2YYSmallVideoActionImpl
import com.yymobile.core.ICoreManagerBase
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

/** The host app's part; input: -Dsid -Dssid -Dtemplate -Dvideo -DvideoList. */
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val link = Bundle().apply {
            // Values come from the properties as strings and are parsed to Long; a non-numeric
            // value throws here.
            putLong("channel_sid", System.getProperty("sid", "1000").toLong())
            putLong("channel_ssid", System.getProperty("ssid", "1001").toLong())
            putString("channel_templateId", System.getProperty("template", "show"))
        }
        UniversalToChannelService().run(Uri.parse("/Live/Template"), app, link)
        println("joined: ${ICoreManagerBase.getChannelLinkCore().currentChannelInfo}")
        val started = shadowOf(app).nextStartedActivity
        println("started: ${started.component?.className} ${started.extras}")
        // Builds the live screen from the intent the service started, so its fragment gets those
        // extras.
        val live = Robolectric.buildActivity(LiveTemplateActivity::class.java, started).setup().get()
        println("showing: ${live.fragmentManager.findFragmentById(android.R.id.content)}")

        // Without -Dvideo, a valid one-video JSON is used; videoList is passed as null when unset.
        val video = System.getProperty("video", """{"id":1,"playUrl":"v/1.mp4"}""")
        MI2YYSmallVideoActionImpl.toSmallVideoPage(app, video, System.getProperty("videoList"))
        val routed = shadowOf(app).nextStartedActivity
        // Written null-safe because bad video JSON starts no activity and shows a toast instead.
        println("routed: ${routed?.action} ${routed?.extras}")
        println("toast: ${ShadowToast.getTextOfLatestToast()}")
    }
}
