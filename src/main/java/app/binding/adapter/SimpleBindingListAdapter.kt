/*
 * Fixes the binding type to ViewDataBinding and overrides the base adapter's abstract properties
 * as constructor properties, so subclasses supply only diff callback, item variable id and
 * getLayoutId.
 */
package app.binding.adapter

import androidx.databinding.ViewDataBinding
import app.diff.ListItemCallback
import app.state.RetryListener

/**
 * Click and long-click ids default to 0, which the base adapter treats as unbound.
 */
abstract class SimpleBindingListAdapter<T>(
        override val diffCallback: ListItemCallback<T>,
        override val itemVariableId: Int,
        override val clickVariableId: Int = 0,
        override val longClickVariableId: Int = 0,
        override val bindingVariables: Map<Int, Any>? = null,
        override val itemClickListener: ItemClickListener<T>? = null,
        override val itemLongClickListener: ItemLongClickListener<T>? = null,
        override val retryListener: RetryListener? = null
) : BindingListAdapter<T, ViewDataBinding>(diffCallback, itemVariableId, clickVariableId, longClickVariableId, bindingVariables, itemClickListener, itemLongClickListener, retryListener)
