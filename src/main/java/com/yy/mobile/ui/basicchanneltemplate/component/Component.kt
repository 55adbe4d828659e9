package com.yy.mobile.ui.basicchanneltemplate.component

import android.app.Fragment
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

/** Fills the @Autowired fields from the arguments in onCreate. */
open class Component : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so @Autowired fields are still unset before this point.
        ARouter.getInstance().inject(this)
    }
}
