/*
 * Carries a login request as immutable values; channel, deviceNum, packetSha and versionNum are
 * required, and every other field defaults to null.
 */
package com.welsalia.common.data.bean

data class LoginReq(
    val accessToken: String? = null,
    val channel: String,
    val deviceNum: String,
    val loginId: String? = null,
    val packetSha: String,
    val type: String? = null,
    val unionId: String? = null,
    val versionNum: Int,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val code: String? = null,
    val uuid: String? = null,
    val qqId: String? = null
)
