/*
 * The subclass adds nothing, so both orderings are identical.
 */
package common

import com.welsalia.common.data.bean.GoodInfo

/** Orders goods by their sort number; goods without one come last. */
open class GoodListComparator : Comparator<GoodInfo> {
    /**
     * Example: sort 2 against none compares 2 with Int.MAX_VALUE and returns a negative number;
     * two goods without a sort number compare equal.
     */
    override fun compare(o1: GoodInfo, o2: GoodInfo): Int =
        (o1.sort ?: Int.MAX_VALUE).compareTo(o2.sort ?: Int.MAX_VALUE)
}

class GoodListWithOutTokenComparator : GoodListComparator()
