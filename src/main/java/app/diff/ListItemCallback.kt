package app.diff

import androidx.recyclerview.widget.DiffUtil

/**
 * Base class for [DiffUtil.ItemCallback]s with current list change callbacks.
 *
 * @param T Type of the list items.
 */
abstract class ListItemCallback<T> : DiffUtil.ItemCallback<T>() {
    /**
     * Does nothing by default; subclasses override it to react when the list is replaced.
     */
    open fun onCurrentListChanged(previousList: List<T>, currentList: List<T>) {}
}
