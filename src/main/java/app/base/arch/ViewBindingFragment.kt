/*
 * Base for fragments whose view comes from a view binding found through their type argument.
 * onCreateView delegates to createView, which fills mViewBinding, and onViewCreated then calls
 * initView, so the binding is ready there.
 */
package app.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment whose view is the binding named by its type arguments; initView runs once the view
 * exists, and closePage closes the hosting page.
 */
abstract class ViewBindingFragment<VB : ViewBinding> : Fragment() {
    lateinit var mViewBinding: VB

    /**
     * An override that does not call this leaves mViewBinding unset, and reading that lateinit
     * field then throws.
     */
    open fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        mViewBinding = inflateBinding(this, inflater, container)
        return mViewBinding.root
    }

    /**
     * Runs on every view creation, including after the view is recreated when the fragment comes
     * back from the back stack.
     */
    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /** Whether the background splash ad may be skipped while this page shows. */
    open fun shouldSkipAd(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    fun closePage() {
        // Does nothing while the fragment is not attached to an activity.
        activity?.finish()
    }
}
