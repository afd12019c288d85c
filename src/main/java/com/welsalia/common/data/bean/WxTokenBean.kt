/*
 * Data holder for a token response: access and refresh tokens, openid, unionid, scope, expiry, and
 * an optional error code and message.
 */
package com.welsalia.common.data.bean

data class WxTokenBean(
     var access_token: String,
     var errcode: String? = null,
     var errmsg: String? = null,
     var expires_in: Int? = null,
     var refresh_token: String,
     var openid: String,
     var scope: String,
     var unionid: String
)
