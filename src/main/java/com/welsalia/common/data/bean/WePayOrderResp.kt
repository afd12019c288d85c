/*
 * Bundles a SignMap with required type and outTradeNo strings, fixed after construction.
 */
package com.welsalia.common.data.bean

data class WePayOrderResp(
    val signMap: SignMap,
    val type: String,
    val outTradeNo: String,
)
