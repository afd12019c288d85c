/*
 * Declares the calls a WeChat integration must supply: init with the app's id and secret, then
 * login and pay, which answer through callbacks.
 */
package plugin

import android.content.Context

/**
 * A WeChat sign-in and pay plugin: login answers (success, auth code, message), pay answers
 * (success, error code, message).
 */
interface WeChatPlugin {
    fun init(context: Context, appId: String, appSecret: String)
    fun login(callback: (Boolean, String?, String?) -> Unit)
    fun pay(orderInfo: String, callback: (Boolean, Int?, String?) -> Unit)
}
