package com.welsalia.fgsyj.data.bean

/** The app's dialog: title, text, button labels, and its height as a share of the screen's. */
data class DialogBean(
    val title: String,
    val text: String,
    val height: Float,
    val cancle: String = "取消",
    val submit: String = "确定"
)
