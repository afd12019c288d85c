package app.diff

/**
 * List items that can be keyed.
 */
interface Keyed {

    /**
     * Compared with equals to decide whether two items are the same item.
     */
    fun getKey(): Any
}
