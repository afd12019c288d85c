/*
 * Wraps one non-null body string; data-class equality compares only that value.
 */
package com.welsalia.common.data.bean

data class AlipayOrderResp(
    var body: String
)
