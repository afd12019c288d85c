package app.binding.adapter

import android.view.View

/**
 * Returning true consumes the gesture, so no ordinary click follows it.
 */
interface ItemLongClickListener<T> {
    /**
     * the click handler for RecyclerView Item LongClick
     * @return whether the long click was handled
     */
    fun onItemLongClick(view: View, item: T, position: Int): Boolean
}
