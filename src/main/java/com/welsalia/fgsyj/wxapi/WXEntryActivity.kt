/*
 * Entry activity for WeChat callbacks; onCreate hands itself to
 * WeChatLoginPay.instance.handleIntent.
 */
package com.welsalia.fgsyj.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatLoginPay

class WXEntryActivity : Activity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        WeChatLoginPay.instance.handleIntent(this)
    }
}
