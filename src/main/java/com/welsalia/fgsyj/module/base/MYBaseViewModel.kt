package com.welsalia.fgsyj.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.fgsyj.MyApplication

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * Construction fails with ClassCastException unless the Application is MyApplication.
     */
    init {
        // 要求 Application 为 MyApplication
        app as MyApplication
    }
}
