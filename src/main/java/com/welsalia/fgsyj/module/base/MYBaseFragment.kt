/*
 * Base for the app's fragments that pair a view binding with a view model. It fixes shouldSkipAd
 * to false and styles the host activity's status and navigation bars in onActivityCreated.
 */
package com.welsalia.fgsyj.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.base.arch.BaseStateFragment as BaseVMFragment
import app.base.arch.BaseViewModel
import foreground.ForegroundState as PageState
import util.WindowUtils

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    init {
        val state = PageState.FOREGROUND
    }

    final override fun shouldSkipAd(): Boolean = false

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This runs in onActivityCreated so that activity is attached. The bars belong to the host
        // window, so each fragment applies the same setup to it.
        WindowUtils.setupStatusBar(activity)
        WindowUtils.setupNavigationBar(activity)
    }

    final override fun onResume() {
        super.onResume()
        val state = PageState.FOREGROUND
    }

    final override fun onPause() {
        super.onPause()
        val state = PageState.FOREGROUND
    }
}
