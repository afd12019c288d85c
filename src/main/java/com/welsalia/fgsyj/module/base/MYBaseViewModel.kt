/*
 * Base view model that keeps the Application as app. The cast in init throws ClassCastException
 * unless that Application is a MyApplication.
 */
package com.welsalia.fgsyj.module.base

import android.app.Application
import app.base.arch.BaseViewModel
import com.welsalia.fgsyj.MyApplication

open class MYBaseViewModel(val app: Application) : BaseViewModel(app) {
    init {
        // 要求 Application 为 MyApplication
        app as MyApplication
    }
}
