/*
 * Base for screens that pair a view binding with a view model. onCreate inflates the binding and
 * sets it as content, applies the default status bar when asked to, then calls onActivityCreated,
 * where mViewBinding is already usable. The screen is itself a main-thread coroutine scope that
 * ends in onDestroy.
 */
package app.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import util.WindowUtils

/**
 * A screen made of a view binding and a view model: the binding is inflated from the screen's
 * type arguments and set as the content, then onActivityCreated runs. Coroutines launched from
 * the screen end with it.
 */
abstract class BaseViewBindingActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(),
    CoroutineScope by MainScope() {

    abstract val viewModel: VM
    lateinit var mViewBinding: VB

    open fun useDefaultStatusBar(): Boolean = true

    open fun isLoginRequired(): Boolean = false

    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    open fun navigateBack() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflateBinding(this, layoutInflater, null)
        setContentView(mViewBinding.root)
        // Runs before onActivityCreated, so any bar changes a subclass makes there come after the
        // default setup.
        if (useDefaultStatusBar()) WindowUtils.setupStatusBar(this)
        onActivityCreated(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine launched from this screen's scope, and jobs launched on it
        // afterwards are cancelled at once.
        cancel()
    }
}
