// Stand-in for the flavor framework: an expected type's actual is Default<type>; -Dspdt.flavor names the flavor.
package com.unionyy.mobile.spdt

object Spdt {
    fun <T> of(type: Class<T>): T =
        type.cast(Class.forName("${type.`package`.name}.Default${type.simpleName}").getDeclaredConstructor().newInstance())

    fun currentFlavor(): Any? = System.getProperty("spdt.flavor")?.let {
        Class.forName("com.unionyy.mobile.spdt.annotation.$it").getDeclaredConstructor().newInstance()
    }
}
