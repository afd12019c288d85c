package app.binding.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

/**
 * the view holder for RecyclerView
 * @param binding The ViewDataBinding instance to be held by ViewHolder,
 *       it also serves as the binding's LifecycleOwner
 *
 */
class BindingViewHolder<V : ViewDataBinding>(val binding: V) :
    RecyclerView.ViewHolder(binding.root), LifecycleOwner {
    /**
     * Starts in INITIALIZED, so nothing the binding observes is active until startLifecycle runs.
     */
    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)
    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    /**
     * Moves to STARTED so LiveData bound in the layout delivers values; the adapter calls this
     * after each bind.
     */
    fun startLifecycle() {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }
}
