/*
 * Immutable value type holding two strings, loginId and packetSha, compared field by field.
 */
package com.welsalia.common.data.bean

data class SendPhoneCodeReq(
    val loginId: String,
    val packetSha: String
)
