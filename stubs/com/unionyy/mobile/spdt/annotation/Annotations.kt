// Stand-in for the flavor framework's annotations and its VIVO flavor.
package com.unionyy.mobile.spdt.annotation

annotation class SpdtExpect

annotation class SpdtActual

class VIVO
