// Stand-in for the router runtime's (ARouter fork) IProvider and ISyringe.
package com.alibaba.android.arouter.facade.template

import android.content.Context

interface IProvider {
    fun init(context: Context?)
}

interface ISyringe {
    fun inject(target: Any?)
}
