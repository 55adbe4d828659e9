/*
 * A DialogLinkManager for live screens that adds nothing to its parent.
 */
package com.yy.mobile.ui.utils.dialog

import android.content.Context

class LiveDialogLinkManager(context: Context) : DialogLinkManager(context)
