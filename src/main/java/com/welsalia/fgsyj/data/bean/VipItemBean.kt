/*
 * Pairs an optional GoodInfo with an observable boolean, selectIndex, that bound views can
 * observe.
 */
package com.welsalia.fgsyj.data.bean

import androidx.databinding.ObservableBoolean
import com.welsalia.common.data.bean.GoodInfo

data class VipItemBean(
    var goodInfo: GoodInfo? = null,
    var selectIndex: ObservableBoolean = ObservableBoolean(false)
)
