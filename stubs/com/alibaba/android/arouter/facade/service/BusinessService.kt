// Stand-in for the router runtime's (ARouter fork) BusinessService and SerializationService.
package com.alibaba.android.arouter.facade.service

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.template.IProvider

interface BusinessService : IProvider {
    fun run(uri: Uri?, context: Context?, bundle: Bundle?)
}

interface SerializationService : IProvider
