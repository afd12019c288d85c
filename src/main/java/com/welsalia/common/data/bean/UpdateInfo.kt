package com.welsalia.common.data.bean

/**
 * 更新接口返回
 */
data class UpdateInfo(
    val channel: String,
    val content: String? = null,
    val forceStatus: Boolean = false,
    val installPackageSwitch: Boolean = false,
    val lowerLimit: Int? = null,
    val recommendStatus: Boolean = false,
    val remindCount: Int = 0,
    val tipsStatus: Boolean = false,
    val upperLimit: Int? = null,
    val url: String? = null,
    val versionCode: Int,
)
