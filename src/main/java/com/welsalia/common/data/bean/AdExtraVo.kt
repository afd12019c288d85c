/*
 * Holds a nullable ad source and URL; both properties stay mutable.
 */
package com.welsalia.common.data.bean

data class AdExtraVo(
    var adSource: String?,
    var adUrl: String?
)
