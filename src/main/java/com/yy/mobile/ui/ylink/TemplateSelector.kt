package com.yy.mobile.ui.ylink

/**
 * One shared instance; showingActivities is 0 only when no live screen exists.
 */
class TemplateSelector private constructor() {
    /** Live screens showing; while any is, a new one starts after a delay. */
    var showingActivities = 0
    private var isStartActivityPending = false

    val isNeedDelayInActivity: Boolean
        get() = showingActivities > 0

    fun setIsStartActivityPending(pending: Boolean) {
        isStartActivityPending = pending
    }

    companion object {
        private val instance = TemplateSelector()

        fun getInstance() = instance
    }
}
