/*
 * On creation, passes itself to the shared WeChatHandler instance, which handles the incoming
 * intent.
 */
package com.mellavel.fgsyj.wxapi

import android.app.Activity
import android.os.Bundle

import wechat.WeChatHandler

class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatHandler.instance.handleIntent(this)
    }
}
