/*
 * Live screen that counts itself in TemplateSelector while it is alive. On first creation it shows
 * a NobleSeatComponent whose arguments are the launching intent's extras.
 */
package com.yy.mobile.ui.ylink

import android.app.Activity
import android.os.Bundle
import com.yy.social.ui.NobleSeatComponent

class LiveTemplateActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TemplateSelector.getInstance().showingActivities++
        if (savedInstanceState == null) {
            val component = NobleSeatComponent.newInstance()
            // An empty Bundle stands in when the intent has no extras, so the component always has
            // arguments.
            component.arguments = intent.extras ?: Bundle()
            fragmentManager.beginTransaction().add(android.R.id.content, component).commit()
        }
    }

    override fun onDestroy() {
        // The count drops before teardown so that the selector no longer sees this screen.
        TemplateSelector.getInstance().showingActivities--
        super.onDestroy()
    }
}
