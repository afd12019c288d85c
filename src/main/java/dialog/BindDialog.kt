/*
 * Set up through bindDialog: bindingView sets the layout and bindingData the filler, both before
 * the dialog is shown. onCreateView inflates the layout, runs the filler with the binding and the
 * dialog, and returns the root. onStart then sizes and places the window from alpha, gravity and
 * height.
 */
package dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog built from a data-binding layout: bindingData fills the binding once the view exists.
 * Its width is 80% of the screen's and its height `height` times the screen's (0 wraps the
 * content); alpha dims what lies behind it.
 */
class BindDialog<VB : ViewDataBinding> : DialogFragment() {
    var alpha = 0.5f
    var height = 0f
    var clCornerRadius = 0f
    var gravity = Gravity.CENTER
    @LayoutRes
    private var layoutId = 0
    private var binder: ((VB, Dialog?) -> Unit)? = null

    fun bindingView(@LayoutRes layout: Int) {
        layoutId = layout
    }

    fun bindingData(block: (VB, Dialog?) -> Unit) {
        binder = block
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // bindingView must have been called first, because layoutId is set only there.
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binder?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val metrics = resources.displayMetrics
        dialog?.window?.apply {
            // The transparent background lets the layout's own shape show instead of the window's
            // default frame.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(alpha)
            setGravity(gravity)
            // Example on a 1080 by 2000 screen with height 0.5: the window is 864 px wide and 1000
            // px tall.
            setLayout((metrics.widthPixels * 0.8f).toInt(),
                if (height > 0) (metrics.heightPixels * height).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /** Shows it even after the activity has saved its state. */
    fun showAllowingState(activity: FragmentActivity) {
        // Committing with state loss avoids the exception a normal commit throws after
        // onSaveInstanceState; the tag is the class's simple name.
        activity.supportFragmentManager.beginTransaction().add(this, javaClass.simpleName).commitAllowingStateLoss()
    }
}

fun <VB : ViewDataBinding> bindDialog(init: BindDialog<VB>.() -> Unit): BindDialog<VB> = BindDialog<VB>().apply(init)
