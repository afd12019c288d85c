/*
 * Pairs a GoodInfo with an observable selection flag for data binding.
 */
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

data class GoodInfoWrap(var goodInfo: GoodInfo) {

    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and each new instance starts
     * unselected.
     */
    val select = ObservableBoolean(false)

}
