// Stand-in for the router runtime (ARouter fork): no service is registered; inject runs <class>$$ARouter$$Autowired.
package com.alibaba.android.arouter.launcher

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.template.ISyringe

class ARouter {
    fun <T> navigation(service: Class<out T>): T? = null

    fun build(path: String) = Postcard(path)

    fun inject(target: Any) {
        val syringe = runCatching { Class.forName(target.javaClass.name + "\$\$ARouter\$\$Autowired") }.getOrNull() ?: return
        (syringe.getDeclaredConstructor().newInstance() as ISyringe).inject(target)
    }

    companion object {
        private val instance = ARouter()

        @JvmStatic
        fun getInstance() = instance
    }
}
