/*
 * Base for the app's list fragments. It fixes shouldSkipAd to false and, once onActivityCreated
 * has run and the host activity is attached, calls WindowHelper's setup and then apply on that
 * activity.
 */
package com.welsalia.fgsyj.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import window.WindowHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    final override fun shouldSkipAd(): Boolean = false

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        WindowHelper.setupWindow(activity)
        WindowHelper.applyWindow(activity)
    }
}
