package app.diff

import android.annotation.SuppressLint

/**
 * Helpers for creating [DiffUtil.ItemCallback]s working with [Keyed] items.
 */
object KeyedDiffCallbacks {

    fun <T> createCallback(): ListItemCallback<T> {
        return KeyedItemCallback()
    }

    class KeyedItemCallback<T> : ListItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            // Keyed pairs match by key; any other pair, including a mixed one, falls back to
            // equals.
            return if (oldItem is Keyed && newItem is Keyed) {
                oldItem.getKey() == newItem.getKey()
            } else oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            // Contents count as unchanged only for keyed pairs that are equal, so a keyed item
            // whose fields changed, and every other pair, is reported as changed.
            if (oldItem is Keyed && newItem is Keyed) {
                return oldItem.equals(newItem)
            }
            return false
        }
    }
}
