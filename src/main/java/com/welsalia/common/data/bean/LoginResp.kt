/*
 * Pairs the returned User with its token; both are mutable and non-null.
 */
package com.welsalia.common.data.bean

data class LoginResp(
    var user: User,
    var token: String
)
