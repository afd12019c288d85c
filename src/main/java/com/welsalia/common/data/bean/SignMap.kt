/*
 * Seven-string value type; `package` needs backticks because it is a Kotlin keyword.
 */
package com.welsalia.common.data.bean

data class SignMap(
    val appid: String,
    val nonceStr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timeStamp: String
)
