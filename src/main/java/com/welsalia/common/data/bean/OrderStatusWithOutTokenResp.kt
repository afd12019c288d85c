/*
 * Holds an order's trade number and pay time as required non-null strings, with payTime kept as
 * unparsed text.
 */
package com.welsalia.common.data.bean

data class OrderStatusWithOutTokenResp(
    val tradeNo: String,
    val payTime: String
)
