/*
 * Checks that the noble seat component placed by LiveTemplateActivity takes the screen's
 * showNobleInAnchorCard extra into its controller, and that the flag is true when the extra is
 * absent.
 */
package com.yy.social.ui

import android.content.Intent
import com.yy.mobile.ui.nobleSeat.NobleSeatController
import com.yy.mobile.ui.ylink.LiveTemplateActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class NobleSeatComponentTest {
    private fun controllerFlag(intent: Intent): Boolean {
        val live = Robolectric.buildActivity(LiveTemplateActivity::class.java, intent).setup()
        val component = live.get().fragmentManager.findFragmentById(android.R.id.content) as NobleSeatComponent
        // A non-null view shows that the fragment really went through creation before the flag is
        // read.
        assertNotNull(component.view)
        // Read by reflection from the component's nobleSeatController field; the flag is taken
        // after destroy, so it must outlast the screen.
        val controller = ReflectionHelpers.getField<NobleSeatController>(component, "nobleSeatController")
        live.destroy()
        return controller.showNobleInAnchorCard
    }

    @Test
    fun flagComesFromTheScreensExtras() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveTemplateActivity::class.java)
        assertTrue(controllerFlag(intent))
        // putExtra changes the same intent, so the second screen is built with false.
        assertFalse(controllerFlag(intent.putExtra("showNobleInAnchorCard", false)))
    }
}
