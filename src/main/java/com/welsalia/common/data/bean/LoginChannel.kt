package com.welsalia.common.data.bean

/** Sign-in channels; the server's channel number is ordinal + 1. */
enum class LoginChannel { WECHAT, QQ }
