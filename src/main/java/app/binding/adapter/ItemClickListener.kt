package app.binding.adapter

import android.view.View

/**
 * position may be RecyclerView.NO_POSITION if the item was removed before the click.
 */
fun interface ItemClickListener<T> {
    /**
     * the click handler for RecyclerView Item Click
     */
    fun onItemClick(view: View, item: T, position: Int)
}
