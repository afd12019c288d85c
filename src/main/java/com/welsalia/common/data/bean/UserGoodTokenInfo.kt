/*
 * Pairs two read-only counts, buyCount and remindCount, as one immutable value.
 */
package com.welsalia.common.data.bean

data class UserGoodTokenInfo(
    val buyCount: Int,
    val remindCount: Int
)
