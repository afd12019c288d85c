/*
 * Holds one pay order request's values in read-only properties.
 */
package com.welsalia.common.data.bean

/**
 * Only channel, deviceNum and realPrice are required; the others default to null.
 */
data class PayOrderReq(
    val channel: String,
    val deviceNum: String,
    val id: Long? = null,
    val packetId: Long? = null,
    val realPrice: Double,
    val name: String? = null,
    val appId: String? = null,
)
