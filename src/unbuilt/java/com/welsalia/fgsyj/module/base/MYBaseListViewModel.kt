/*
 * Base list view model whose construction throws ClassCastException unless the given Application
 * is a MyApplication, the same check as MYBaseViewModel.
 */
package com.welsalia.fgsyj.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.fgsyj.MyApplication

abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app) {
    init {
        // 要求 Application 为 MyApplication
        app as MyApplication
    }
}
