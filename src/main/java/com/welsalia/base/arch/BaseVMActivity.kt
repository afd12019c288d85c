/*
 * Base for screens built from a view binding, found through the type arguments, and a view model.
 * onCreate inflates the binding, sets it as content, then calls initBinding before initView, so
 * anything initBinding sets on the binding is in place when initView runs. The activity is a
 * main-thread coroutine scope that is cancelled in onDestroy.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.base.arch.BaseViewModel
import app.base.arch.inflateBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * A screen made of a view binding (inflated from the screen's type arguments) and the view model
 * that getViewModel returns; initBinding and then initView run once the content is set.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(),
    CoroutineScope by MainScope() {

    private lateinit var binding: VB

    abstract fun getViewModel(): BaseViewModel

    open fun initBinding(savedInstanceState: Bundle?) {}

    open fun initView(savedInstanceState: Bundle?) {}

    /** Whether the background splash ad may be skipped on this screen. */
    open fun shouldSkipAd(): Boolean = true

    /**
     * The cast is unchecked. Asking for a type other than the binding's own class fails with
     * ClassCastException where the caller uses the result, not here.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getBinding(): T = binding as T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(this, layoutInflater, null)
        setContentView(binding.root)
        initBinding(savedInstanceState)
        initView(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the coroutines launched from this screen so none of them outlives it.
        cancel()
    }
}
