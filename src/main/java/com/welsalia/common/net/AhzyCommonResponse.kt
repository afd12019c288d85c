package com.welsalia.common.net

/**
 * 通用返回结果
 */
data class AhzyCommonResponse(val code: Int?, val msg: String?, val data: Any?)
