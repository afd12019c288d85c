/*
 * Data holder for a user profile: location, nickname, avatar URL, sex, privilege list and ids,
 * where every field may be null.
 */
package com.welsalia.common.data.bean

data class WxUserInfoBean(
     val city: String?,
     val country: String?,
     val headimgurl: String?,
     val nickname: String?,
     val openid: String?,
     val privilege: List<String?>?,
     val province: String?,
     val sex: Int?,
     val unionid: String?
)
