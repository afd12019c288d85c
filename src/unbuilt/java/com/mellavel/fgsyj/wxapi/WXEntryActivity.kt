/*
 * On creation, hands itself to the shared WeChatHandler instance so its intent is handled there.
 */
package com.mellavel.fgsyj.wxapi

import android.app.Activity
import android.os.Bundle

import wechat.WeChatHandler

class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatHandler.instance.handleIntent(this)
    }
}
