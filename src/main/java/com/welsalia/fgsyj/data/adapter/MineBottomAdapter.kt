/*
 * Feeds the mine page rows: each row binds its ListData to bean (1) and the click listener to
 * onClickItem (16).
 */
package com.welsalia.fgsyj.data.adapter

import app.binding.adapter.ItemClickListener
import app.binding.adapter.SimpleBindingListAdapter
import app.diff.ListItemCallback
import com.welsalia.fgsyj.BR
import com.welsalia.fgsyj.R
import com.welsalia.fgsyj.data.bean.ListData

/**
 * The mine page's list rows (mine_item_layout): a row's and its switch's clicks go to listener.
 */
class MineBottomAdapter(
    private val items: List<ListData>?,
    diffCallback: ListItemCallback<ListData>,
    listener: ItemClickListener<ListData>
) : SimpleBindingListAdapter<ListData>(diffCallback, BR.bean, BR.onClickItem, itemClickListener = listener) {
    /**
     * One layout for every position, so there is a single view type.
     */
    override fun getLayoutId(position: Int): Int = R.layout.mine_item_layout

    /**
     * A null list counts as empty.
     */
    override fun getItemCount(): Int = items?.size ?: 0
}

/** The menu list uses the same rows. */
typealias MineTopAdapter = MineBottomAdapter
