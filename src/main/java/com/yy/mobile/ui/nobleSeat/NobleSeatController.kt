/*
 * Holds the activity and fragment manager from init until onDispose clears them, plus a flag for
 * showing noble info in the anchor card; onResume only logs.
 */
package com.yy.mobile.ui.nobleSeat

import android.app.Activity
import android.app.FragmentManager
import com.yy.mobile.util.log.MLog

class NobleSeatController {
    /**
     * Exposed as a plain Java field and true unless someone sets it.
     */
    @JvmField
    var showNobleInAnchorCard = true
    private var activity: Activity? = null
    private var fragmentManager: FragmentManager? = null

    fun init(activity: Activity, fragmentManager: FragmentManager?) {
        this.activity = activity
        this.fragmentManager = fragmentManager
    }

    fun onResume() {
        MLog.info("NobleSeatController", "resume")
    }

    fun onDispose() {
        activity = null
        fragmentManager = null
    }
}
