/*
 * Mutable record whose five fields all default to null, so AdOption() needs no arguments.
 */
package com.welsalia.common.data.bean

data class AdOption(
    var auditStatus: String? = null,
    var memberStatus: String? = null,
    var numValue: Int? = null,
    var onlineStatus: String? = null,
    var operation: String? = null
)
