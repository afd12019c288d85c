package com.welsalia.fgsyj.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState
import window.WindowHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    init {
        val state = PageState.FOREGROUND
    }

    /**
     * Ads are never skipped, and subclasses cannot change that.
     */
    final override fun shouldSkipAd(): Boolean = false

    /**
     * onActivityCreated runs once the fragment is attached, so activity is available for window
     * setup here.
     */
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        WindowHelper.setupWindow(activity)
        WindowHelper.applyWindow(activity)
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
