/*
 * Pairs an optional goods entry with an observable, bindable selection flag.
 */
package com.mellavel.fgsyj.data.bean

import androidx.databinding.ObservableBoolean
import com.welsalia.common.data.bean.GoodInfo

data class VipItemBean(var goodInfo: GoodInfo? = null, var selectIndex: ObservableBoolean = ObservableBoolean(false))
