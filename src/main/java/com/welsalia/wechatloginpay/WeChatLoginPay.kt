/*
 * A single, lazily created instance sends sign-in and pay requests to WeChat and keeps one pending
 * callback of each kind. init must run first, and without it login and pay fail at once. Each
 * request stores its callback before sending. handleIntent passes the returned intent to the SDK,
 * and onResp calls the matching callback and then clears it, so each answer is delivered once. A
 * newer request replaces a callback that is still pending.
 */
package com.welsalia.wechatloginpay

import android.app.Activity
import android.content.Context
import com.google.gson.JsonParser
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import plugin.WeChatPlugin

/**
 * The WeChat sign-in and pay plugin: it sends the requests to WeChat, and the app's
 * wxapi.WXEntryActivity / WXPayEntryActivity hand WeChat's answers back through handleIntent.
 */
class WeChatLoginPay private constructor() : WeChatPlugin, IWXAPIEventHandler {
    private var api: IWXAPI? = null
    private var loginCallback: ((Boolean, String?, String?) -> Unit)? = null
    private var payCallback: ((Boolean, Int?, String?) -> Unit)? = null

    override fun init(context: Context, appId: String, appSecret: String) {
        api = WXAPIFactory.createWXAPI(context, appId, true).also { it.registerApp(appId) }
    }

    override fun login(callback: (Boolean, String?, String?) -> Unit) {
        val wx = api
        // Fails at once with a message, without storing the callback, when init was never called
        // or WeChat is not installed.
        if (wx == null || !wx.isWXAppInstalled) {
            callback(false, null, "请先安装微信")
            return
        }
        loginCallback = callback
        wx.sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo"; state = "login" })
    }

    /** orderInfo is the order's sign map as JSON. */
    override fun pay(orderInfo: String, callback: (Boolean, Int?, String?) -> Unit) {
        val wx = api ?: return callback(false, 10002, "")
        // Each field is read by its exact key, so the JSON must use these names, including
        // nonceStr and timeStamp in camel case.
        val sign = JsonParser.parseString(orderInfo).asJsonObject
        payCallback = callback
        wx.sendReq(PayReq().apply {
            appId = sign["appid"].asString
            partnerId = sign["partnerid"].asString
            prepayId = sign["prepayid"].asString
            packageValue = sign["package"].asString
            nonceStr = sign["nonceStr"].asString
            timeStamp = sign["timeStamp"].asString
            this.sign = sign["sign"].asString
        })
    }

    /** Hands WeChat's answer in the activity's intent to the waiting callback, then closes it. */
    fun handleIntent(activity: Activity) {
        // The entry activity is finished even when no API exists, so it never stays on screen.
        api?.handleIntent(activity.intent, this)
        activity.finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        val ok = resp.errCode == BaseResp.ErrCode.ERR_OK
        when (resp) {
            is SendAuth.Resp -> loginCallback?.invoke(ok, resp.code, if (ok) null else "登录失败")
                .also { loginCallback = null }
            is PayResp -> payCallback?.invoke(ok, resp.errCode, if (ok) "支付成功" else "支付未完成")
                .also { payCallback = null }
        }
    }

    companion object {
        val instance by lazy { WeChatLoginPay() }
    }
}
