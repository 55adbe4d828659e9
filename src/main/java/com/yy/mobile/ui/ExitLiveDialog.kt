/*
 * Asks the user to confirm leaving the current live room for a new one, and reports the answer to
 * one registered listener as an integer tag. notifyIfNeed shows the OK/Cancel prompt through the
 * flavor-chosen dialog helper, and the link manager's context serves as the host activity. Set the
 * listener before a button is pressed, because with no listener a press does nothing.
 */
package com.yy.mobile.ui

import android.app.Activity
import android.support.v4.app.FragmentActivity
import com.unionyy.mobile.spdt.Spdt
import com.yy.mobile.ui.utils.dialog.LiveDialogLinkManager
import com.yy.mobile.ui.utils.dialog.OkCancelDialogListener
import com.yy.spdt.SpdtDialogUtil

class ExitLiveDialog(private val dialogLinkManager: LiveDialogLinkManager) {
    interface OnDialogClickListener {
        fun onDialogClick(tag: Int)
    }

    private var mOnDialogClickListener: OnDialogClickListener? = null

    fun setmOnDialogClickListener(listener: OnDialogClickListener) {
        mOnDialogClickListener = listener
    }

    /** Asks on a live activity before leaving the channel: OK gives tag 1, Cancel tag 2; true when shown. */
    fun notifyIfNeed(): Boolean {
        // Only an activity context can host the dialog, and a finishing one is skipped; in both
        // cases false tells the caller that nothing was shown.
        val activity = dialogLinkManager.context as? Activity
        if (activity == null || activity.isFinishing) return false
        Spdt.of(SpdtDialogUtil::class.java).showOkCancelDialog(dialogLinkManager, activity as? FragmentActivity,
            "确定退出当前直播间，进入新的直播间吗？", true, object : OkCancelDialogListener {
                override fun onOk() {
                    mOnDialogClickListener?.onDialogClick(1)
                }

                override fun onCancel() {
                    mOnDialogClickListener?.onDialogClick(2)
                }
            })
        return true
    }
}
