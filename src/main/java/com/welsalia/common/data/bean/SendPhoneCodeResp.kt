/*
 * Immutable value type wrapping a single uuid string, with data-class equality and copy.
 */
package com.welsalia.common.data.bean

data class SendPhoneCodeResp(
    val uuid: String
)
