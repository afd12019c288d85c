/*
 * Feedback record whose only optional field is phone, defaulting to null when omitted.
 */
package com.welsalia.common.data.bean

data class Feedback(
    var appId: String,
    var channel: String,
    var content: String,
    var deviceNumber: String,
    var mjVersion: Int,
    var phone: String? = null
)
