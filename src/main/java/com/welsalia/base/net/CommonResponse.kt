/*
 * Models a network reply with code, optional error, message and result.
 */
package com.welsalia.base.net

data class CommonResponse(
    val code: String,
    val error: String?,
    val msg: String,
    val result: Any?
)
