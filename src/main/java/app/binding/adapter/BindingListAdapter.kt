/*
 * Adapts a list into data-bound RecyclerView rows and appends one footer row showing load state
 * while loadState is anything but STATE_NONE. ListAdapter diffs submitted lists with diffCallback
 * and calls onCurrentListChanged. Each bind inflates through DataBindingUtil and pushes the item,
 * click handlers, extra variables and the bindItem hook into the row's binding. Each row root also
 * gets a position tag that findPosition reads back. Each holder is its binding's lifecycle owner
 * and is started only after the first bind.
 */
package app.binding.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.fgsyj.BR
import app.diff.ListItemCallback
import logging.Logger
import app.state.LoadState
import app.state.RetryListener
import com.welsalia.base.R

/**
 *
 * The BindingListAdapter which is able to show load more loader
 *
 *
 * The implementation with DataBinding automatically binding the ViewHolder's View
 *
 * the BindingListAdapter do the following job:
 *    1. automatically create and hold the ViewDataBinding instances
 *    2. automatically binding the variables to ViewDataBinding instance
 *    3. combine with DiffUtil to update the RecyclerView items
 *
 * T: the list Type
 * V: the ViewDataBinding Type
 *
 * @param itemVariableId the BR id for item Data
 * @param clickVariableId the BR id for item Click
 * @param longClickVariableId the BR id for item Long Click
 */
abstract class BindingListAdapter<T, V : ViewDataBinding>(
    diffCallback: ListItemCallback<T>,
    itemVariableId: Int,
    clickVariableId: Int,
    longClickVariableId: Int,
    private val initialBindingVariables: Map<Int, Any>?,
    private val initialItemClickListener: ItemClickListener<T>?,
    itemLongClickListener: ItemLongClickListener<T>?,
    retryListener: RetryListener?
) : ListAdapter<T, BindingViewHolder<V>>(diffCallback) {

    /**
     * The adapter reads these abstract properties rather than its constructor parameters, so a
     * subclass must supply them, as SimpleBindingListAdapter does by overriding them as
     * constructor properties.
     */
    abstract val diffCallback: ListItemCallback<T>
    abstract val itemVariableId: Int
    abstract val clickVariableId: Int
    abstract val longClickVariableId: Int
    abstract val bindingVariables: Map<Int, Any>?
    abstract val itemClickListener: ItemClickListener<T>?
    abstract val itemLongClickListener: ItemLongClickListener<T>?
    abstract val retryListener: RetryListener?

    var loadState = LoadState.STATE_NONE
    /**
     * The footer layout is bound to this observable, while footer presence and retry clicks follow
     * loadState.
     */
    val loadStateObservable: ObservableField<LoadState> = ObservableField(loadState)

    /**
     * returns the layout id for ViewHolder of specified `viewType`,
     * called by [onCreateViewHolder]
     *
     */
    @LayoutRes
    abstract fun getLayoutId(viewType: Int): Int


    /**
     * Adds one slot for the footer, e.g. 5 items with loadState STATE_ERROR gives 6, and the
     * footer sits at position 5.
     */
    override fun getItemCount(): Int {
        var count = super.getItemCount()
        // has footer
        return count + if (hasFooter()) {
            1
        } else {
            0
        }
    }

    /**
     * Only the last slot is the footer, and only while hasFooter(); other rows use the default
     * type, so a subclass's own view types must not use 999.
     */
    override fun getItemViewType(position: Int): Int {
        return if (hasFooter() && position == itemCount - 1) {
            // item is footer
            TYPE_FOOTER
        } else super.getItemViewType(position)
    }


    /**
     * Created on first access; it finds the clicked row through its position tag and passes that
     * row's item to itemClickListener.
     */
    private val rootClickListener: Lazy<View.OnClickListener> = lazy {
        View.OnClickListener { v ->
            val position = findPosition(v)
            val item: T = getItem(position)
            // `this.` reads the property, not the constructor parameter of the same name
            this.itemClickListener?.onItemClick(v, item, position)
        }
    }

    /**
     * Only row roots carry the position tag set in onBindViewHolder, so a view nested inside a row
     * has none and the search climbs parent by parent until it reaches the root. A negative tag
     * also sends it upward. The view must sit inside a row bound by this adapter.
     */
    fun findPosition(view: View): Int {
        val viewPositionObj = view.getTag(R.id.tag_item_position)
        if (viewPositionObj != null) {
            // The cast relies on onBindViewHolder storing an Int under this tag.
            val position = viewPositionObj as Int
            return if (position >= 0) {
                position
            } else findPosition(view.parent as View)
            // try its parents
        }
        return findPosition(view.parent as View)
    }

    /**
     * called when the current list changed,
     * forwards the change to the diff callback
     *
     * @param currentList
     */
    override fun onCurrentListChanged(previousList: MutableList<T>, currentList: MutableList<T>) {
        // The super call runs first so ListAdapter's own handling happens before the diff callback
        // sees the change.
        super.onCurrentListChanged(previousList, currentList)
        diffCallback.onCurrentListChanged(previousList, currentList)
        Logger.d("onCurrentListChanged called")
    }

    /**
     * @param position
     * @return the item's position as its id
     */
    override fun getItemId(position: Int): Long {
        // The id is just the position, e.g. position 3 gives 3L, so an item's id changes whenever
        // it moves.
        return position.toLong()
    }

    /**
     * Called last for non-footer rows, after the item, click and extra variables are set, so an
     * override can replace any of them.
     */
    open fun bindItem(viewDataBinding: ViewDataBinding, position: Int, item: T) {}
    fun hasLoadState(state: LoadState): Boolean {
        // Any state other than STATE_NONE shows the footer. The check compares references.
        return state !== LoadState.STATE_NONE
    }

    fun hasFooter(): Boolean {
        return hasLoadState(loadState)
    }

    override fun onViewRecycled(holder: BindingViewHolder<V>) {
        super.onViewRecycled(holder)
    }

    init {
        // Every change notification this adapter sends, including those from list diffs, is
        // logged.
        registerAdapterDataObserver(AdapterDataLogger())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<V> {
        // The footer always uses the shared load-state layout. Other rows ask getLayoutId, whose
        // layout must be a data-binding layout.
        val viewDataBinding = DataBindingUtil.inflate<V>(
            LayoutInflater.from(parent.context),
            if (viewType == TYPE_FOOTER) R.layout.item_load_state_footer else getLayoutId(viewType),
            parent,
            false
        )
        val viewHolder = BindingViewHolder(viewDataBinding)
        // With the holder as owner, observable data in the layout updates only once startLifecycle
        // has moved the holder to STARTED.
        viewDataBinding.lifecycleOwner = viewHolder
        return viewHolder
    }

    override fun onBindViewHolder(holder: BindingViewHolder<V>, position: Int) {
        val viewType = getItemViewType(position)
        val binding = holder.binding
        // The tag stores the position at bind time, which is what findPosition returns.
        holder.binding.root.setTag(R.id.tag_item_position, position)
        if (viewType == TYPE_FOOTER) {
            binding.setVariable(BR.loadMoreState, loadStateObservable)
            // Only an error footer retries on click. Other states clear the listener so a rebound
            // footer keeps no stale retry action.
            if (loadState == LoadState.STATE_ERROR) {
                binding.root.setOnClickListener { v -> retryListener?.onRetry() }
            } else binding.root.setOnClickListener(null)
        } else {
            val item = getItem(position)
            // An id of 0 means no item variable is bound.
            if (itemVariableId != 0) binding.setVariable(itemVariableId, item)
            if (itemClickListener != null) {
                // The item is captured at bind time, but adapterPosition is read at click time, so
                // it reflects later moves.
                holder.binding.root.setOnClickListener { v -> itemClickListener?.onItemClick(v, item, holder.adapterPosition) }
                // With a positive id, the layout receives the same click handler as a variable,
                // for binding to a view inside the row.
                if (clickVariableId > 0) binding.setVariable(
                    clickVariableId,
                    View.OnClickListener { v ->
                        itemClickListener?.onItemClick(
                            v,
                            item,
                            holder.adapterPosition
                        )
                    })
            }
            if (itemLongClickListener != null) {
                // Returns false, meaning not handled, if the listener is null when the long click
                // fires.
                holder.binding.root.setOnLongClickListener { v ->
                    itemLongClickListener?.onItemLongClick(
                        v,
                        item,
                        holder.adapterPosition
                    ) ?: false
                }
                if (longClickVariableId > 0) binding.setVariable(longClickVariableId,
                    View.OnLongClickListener { v -> itemLongClickListener?.onItemLongClick(v, item, holder.adapterPosition) ?: false })
            }
            // Copying the open property into a local allows the null check to smart-cast it.
            val variables = bindingVariables
            if (variables != null) {
                // These are set after the item and click variables, so an entry with the same id
                // replaces them.
                for ((key, value) in variables) {
                    binding.setVariable(key, value)
                }
            }
            bindItem(binding, position, item)
        }
        // Applies the new values now, so the row shows its data at this layout pass instead of a
        // later frame.
        binding.executePendingBindings()
        // Repeated binds leave the holder STARTED.
        holder.startLifecycle()
    }

    /**
     * Each callback calls super, then logs its arguments.
     */
    class AdapterDataLogger : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            Logger.d("onChanged: ")
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            super.onItemRangeChanged(positionStart, itemCount)
            Logger.d(
                "onItemRangeChanged() called with: positionStart = [" + positionStart + "], itemCount = [" + itemCount + "]"
            )
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            Logger.d(
                "onItemRangeInserted() called with: positionStart = [" + positionStart + "], itemCount = [" + itemCount + "]"
            )
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            Logger.d(
                "onItemRangeMoved() called with: fromPosition = [" + fromPosition + "], toPosition = [" + toPosition + "], itemCount = [" + itemCount + "]"
            )
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            Logger.d(
                "onItemRangeRemoved() called with: positionStart = ["
                        + positionStart + "], itemCount = [" + itemCount + "]"
            )
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            super.onItemRangeChanged(positionStart, itemCount, payload)
            Logger.d(
                "onItemRangeChanged() called with: positionStart = ["
                        + positionStart + "], itemCount = [" + itemCount + "], payload = [" + payload + "]"
            )
        }
    }

    companion object {
        /**
         * View type 999 is reserved for the footer.
         */
        const val TYPE_FOOTER = 999
    }
}
