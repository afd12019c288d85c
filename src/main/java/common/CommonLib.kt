/*
 * Provides one entry point for login, payment, update checks, goods lists and analytics. Callers
 * register platform plugins into the nullable fields, and every use goes through ?., so an unset
 * plugin turns a call into a no-op or a failure callback. Login and payment hand off to a plugin
 * first. They then finish in a MainScope coroutine that calls the Koin-injected MainApi and stores
 * the user in UserStore. The Koin Application is cast to ParamsProvider and BaseApplication, so
 * the app class must implement both. A payment pauses the background splash ad, and each branch of
 * the payment coroutine resumes it.
 */
package common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent

import com.google.gson.Gson
import com.welsalia.common.data.bean.AlipayOrderResp
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.MainApi
import com.welsalia.topon.TopOnAd
import com.anythink.core.api.ATAdInfo

import http.HeaderStore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import logging.Logger

import org.json.JSONObject
import org.koin.java.KoinJavaComponent

import plugin.AnalyticsPlugin
import plugin.PayPlugin
import plugin.QqPlugin
import plugin.StoreAdPlugin
import plugin.WeChatPlugin

import privacy.PrivacyStore
import storage.UserStore

import util.ChannelUtil
import util.PermissionUtil

object CommonLib {
    /**
     * Stays null until assigned, so features backed by a plugin fail or do nothing until that
     * plugin is registered.
     */
    private var wechatPlugin: WeChatPlugin? = null
    private var alipayPlugin: PayPlugin? = null
    private var qqPlugin: QqPlugin? = null
    private var storeAdPlugin: StoreAdPlugin? = null
    /**
     * Only queryUpdateInfo assigns this, and nothing here clears it, so the first successful fetch
     * is reused for the rest of the process.
     */
    private var updateInfo: UpdateInfo? = null
    /**
     * The watchdog coroutine from pauseSplashAd. Each new pause cancels and replaces it, and
     * resumeSplashAd leaves it running.
     */
    private var splashJob: Job? = null
    private var analyticsPlugin: AnalyticsPlugin? = null

    /**
     * 当前的配置信息
     */
    var config: CommonConfig = CommonConfig()
        private set


    /**
     * 等同于 `注销` 操作
     */
    suspend fun logout() {
        // The server logout runs first. If it throws, the stored user, the auth header and the
        // analytics session are all left as they were, because the later steps never run.
        KoinJavaComponent.inject<MainApi>(MainApi::class.java).value.logout()
        UserStore.clearUser(KoinJavaComponent.inject<Application>(Application::class.java).value)
        HeaderStore.headers().put("Authorization", null)
        endSession()
    }

    /**
     * 从本地加载当前用户信息
     */
    fun loadUser(context: Context): User? {
        // Reads storage on every call. Null means no saved user, and both isLoggedIn and
        // isMemberActive are derived from this result.
        return UserStore.getUser(context)
    }

    /**
     * 是否已登录
     */
    fun isLoggedIn(context: Context): Boolean {
        return loadUser(context) != null
    }

    /**
     * 是否是会员
     */
    fun isMemberActive(context: Context): Boolean {
        val user = loadUser(context)
        // When no user is saved, the elvis turns the result into false.
        return user?.mStatus ?: false
    }

    /**
     * 清除本地登录状态
     */
    fun clearLoginState(context: Context) {
        // The local-only counterpart of logout: it makes no server call and does not end the
        // analytics session.
        UserStore.clearUser(context)
        HeaderStore.headers().put("Authorization", null)
    }

    fun beginSession() {
        // Each session or order call flushes the analytics plugin right after recording the event.
        analyticsPlugin?.beginSession()
        analyticsPlugin?.flush()
    }

    fun endSession() {
        analyticsPlugin?.endSession()
        analyticsPlugin?.flush()
    }

    fun resumeSession() {
        analyticsPlugin?.resumeSession()
        analyticsPlugin?.flush()
    }

    fun recordOrder(orderType: Int, orderId: String, payReason: String, payMethod: String) {
        analyticsPlugin?.recordOrder(orderType, orderId, payReason, payMethod)
        analyticsPlugin?.flush()
    }

    fun reportException(action: String, throwable: Throwable?) {
        // Sent as event "error" with the action as its type. Because org.json's put removes the
        // key on a null value, a null throwable leaves the extra object empty.
        reportEvent(
            "error", action, null,
            JSONObject().put("exception", throwable?.stackTraceToString())
        )
    }

    fun reportEvent(
        eventName: String,
        eventType: String? = null,
        eventElement: String? = null,
        extra: JSONObject? = null
    ) {
        // Fire-and-forget on GlobalScope. The caller neither waits for the report nor gets a
        // result from it.
        GlobalScope.launch {
            EventReporter.report(eventName, eventType, eventElement, extra)
        }
    }

    /**
     * 【异步】判断是否需要进行弹窗提示
     */
    suspend fun isNeedTipUpdate(): Boolean {
        val context = KoinJavaComponent.inject<Application>(Application::class.java).value
        // The Application must implement ParamsProvider, or this cast throws ClassCastException.
        val pp = context as ParamsProvider
        queryUpdateInfo(context, pp)
        // A failed fetch leaves updateInfo null, which reads as version 0 and gives false. For
        // example, server 12 against installed 11 with tipsStatus true gives true.
        return if ((updateInfo?.versionCode ?: 0) > pp.versionCode) {
            updateInfo?.tipsStatus == true
        } else {
            false
        }
    }

    /**
     * 判断当前渠道是否已注册插件
     */
    fun isChannelRegistered(loginChannel: LoginChannel): Boolean {
        // The when is an exhaustive expression over LoginChannel, so adding a channel needs a new
        // branch here.
        return when (loginChannel) {
            LoginChannel.WECHAT -> {
                wechatPlugin != null
            }

            LoginChannel.QQ -> {
                qqPlugin != null
            }
        }
    }

    /**
     * 【异步】微信登录
     */
    fun loginWechat(callback: (Boolean, User?, Int?, String?) -> Unit) {
        val context = KoinJavaComponent.inject<Application>(Application::class.java).value
        // When wechatPlugin is null, the ?. chain yields null and the elvis sends failure code
        // 10001. Otherwise the plugin's callback drives the rest of the flow.
        wechatPlugin?.login { success, code, msg ->
            // 微信登录回调
            if (success && !code.isNullOrEmpty()) {
                // A new MainScope runs on the main dispatcher, so the callbacks in this block
                // arrive on the main thread.
                MainScope().launch {
                    try {
                        val user = KoinJavaComponent.inject<MainApi>(MainApi::class.java).value
                            .getLoginInfo(code, LoginChannel.WECHAT.ordinal + 1)
                        // The user is saved before the callback, so loadUser works inside it.
                        // trackRegister shares the try block: if it throws, the user stays saved
                        // but the callback reports -1.
                        UserStore.saveUser(context, user)
                        trackRegister(LoginChannel.WECHAT.name)
                        callback.invoke(true, user, null, "登录成功")
                    } catch (e: Exception) {
                        callback.invoke(false, null, -1, e.message)
                    }
                }
            } else {
                // Covers both a plugin failure and a success with an empty code, and forwards the
                // plugin's message.
                callback.invoke(false, null, -1, msg)
            }
        } ?: callback.invoke(false, null, 10001, "please register wechat plugin first!!!")
    }

    /**
     * 【异步】QQ登录
     */
    fun loginQq(activity: Activity, callback: (Boolean, User?, Int?, String?) -> Unit) {
        val context = KoinJavaComponent.inject<Application>(Application::class.java).value
        // Follows the same flow as loginWechat, but the plugin needs an Activity. Its result comes
        // back through onActivityResult, which forwards to qqPlugin.
        qqPlugin?.login(activity) { success, code, msg ->
            // QQ登录回调
            if (success && !code.isNullOrEmpty()) {
                MainScope().launch {
                    try {
                        val user = KoinJavaComponent.inject<MainApi>(MainApi::class.java).value
                            .getLoginInfo(code, LoginChannel.QQ.ordinal + 1)
                        UserStore.saveUser(context, user)
                        trackRegister(LoginChannel.QQ.name)
                        callback.invoke(true, user, null, "登录成功")
                    } catch (e: Exception) {
                        callback.invoke(false, null, -1, e.message)
                    }
                }
            } else {
                callback.invoke(false, null, -1, msg)
            }
        } ?: callback.invoke(false, null, 10001, "please register qq plugin first!!!")
    }

    /**
     * onActivityResult
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the QQ plugin receives activity results. If it is null, they are dropped.
        qqPlugin?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 【异步】查询用户信息
     */
    suspend fun queryUserInfo(
        context: Context,
    ): User {
        val user = KoinJavaComponent.inject<MainApi>(MainApi::class.java).value.getUserInfo().also {
            // The stored session token is copied onto the fetched profile before saving, so the
            // save keeps the token. If no user is stored, the token becomes null.
            it.token = loadUser(context)?.token
        }
        UserStore.saveUser(context, user)
        return user
    }

    /**
     * 【异步】已登录时刷新用户信息
     */
    suspend fun refreshUserInfo(): User? {
        val context = KoinJavaComponent.inject<Application>(Application::class.java).value
        val user = UserStore.getUser(context)
        // Without a stored token there is nothing to refresh, so the method returns null without
        // any network call.
        if (user?.token != null) {
            return queryUserInfo(context)
        }
        return null
    }

    /**
     * 获取远端配置的[updateInfo]
     */
    private suspend fun queryUpdateInfo(
        context: Application,
        pp: ParamsProvider,
    ) {
        // Returns early once a fetch has succeeded. A failed fetch leaves the field null, so the
        // next caller retries.
        if (updateInfo != null) {
            return
        }
        try {
            updateInfo = KoinJavaComponent.inject<MainApi>(MainApi::class.java).value
                .getNewUpdate(pp.getAppId(), getUmengChannel(context))
        } catch (e: Exception) {
            // Errors are only logged. Callers see a null updateInfo and treat it as no update.
            Logger.d("isNeedTipUpdate, e: ${e.message}")
        }
    }

    /**
     * 【异步】各个支付渠道支付 - 微信、支付宝
     *
     * [payChannel] 支付渠道，由[PayChannel]定义
     */
    fun startPay(
        activity: Activity, payChannel: PayChannel, goodsId: Long, cost: Double, callback: (Boolean, Int?, String?) -> Unit
    ) {
        when (payChannel) {
            PayChannel.WEPAY -> {
                payWePay(goodsId, cost, callback)
            }

            PayChannel.ALIPAY -> {
                payAlipay(activity, goodsId, cost, callback)
            }
        }
    }

    /**
     * 【异步】微信支付
     */
    fun payWePay(
        goodsId: Long,
        cost: Double,
        callback: (Boolean, Int?, String?) -> Unit
    ) {
        val context = KoinJavaComponent.inject<Application>(Application::class.java).value
        val user = UserStore.getUser(context)
        // With no saved user, the call fails with 10004 before the ad is paused or any request is
        // made.
        if (user == null) {
            callback.invoke(false, 10004, "please login first!!!")
        } else {
            // The splash ad is paused before the order request. It is resumed in the plugin
            // callback, in the 10002 branch for a missing plugin, and in the -1 branch for an
            // exception.
            pauseSplashAd()
            MainScope().launch {
                try {
                    // The goods id and cost go to the backend through payOrder. The result is the
                    // sign map serialized as JSON, which becomes the WeChat plugin's pay payload.
                    val str: String = KoinJavaComponent.inject<MainApi>(MainApi::class.java).value
                        .getOrderInfoForWxPay(goodsId, user.token, 0, 0, cost)
                    // Runs after the order is created but before the plugin opens, so it counts
                    // created orders rather than finished payments. If it throws, the catch below
                    // reports -1.
                    trackApiPay()
                    // Both branches forward the plugin's code and message unchanged; only the
                    // success flag differs.
                    wechatPlugin?.pay(str) { success, code, msg ->
                        if (success) {
                            callback.invoke(true, code, msg)
                        } else {
                            callback.invoke(false, code, msg)
                        }
                        resumeSplashAd()
                    } ?: run {
                        // 插件未注册
                        callback.invoke(false, 10002, "")
                        resumeSplashAd()
                    }
                } catch (e: Exception) {
                    callback.invoke(false, -1, "${e::class.java.simpleName}: ${e.message}")
                    resumeSplashAd()
                }
            }
        }
    }

    /**
     * 【异步】支付宝支付
     */
    fun payAlipay(
        activity: Activity,
        goodsId: Long,
        cost: Double,
        callback: (Boolean, Int?, String?) -> Unit
    ) {
        val context = KoinJavaComponent.inject<Application>(Application::class.java).value
        val user = UserStore.getUser(context)
        if (user == null) {
            // "请先登录"
            callback.invoke(false, 10004, "please login first!!!")
        } else {
            pauseSplashAd()
            MainScope().launch {
                try {
                    // Unlike the WeChat flow, the body string of the Alipay order response is
                    // passed to the plugin as it is.
                    val str: String = KoinJavaComponent.inject<MainApi>(MainApi::class.java).value
                        .getOrderInfoForAlipay(goodsId, user.token, 0, 0, cost).body
                    trackApiPay()
                    alipayPlugin?.pay(activity, str) { success, code, msg ->
                        if (success) {
                            callback.invoke(true, code, msg)
                        } else {
                            callback.invoke(false, code, msg)
                        }
                        resumeSplashAd()
                    } ?: run {
                        // 插件未注册
                        callback.invoke(false, 10002, "")
                        resumeSplashAd()
                    }
                } catch (e: Exception) {
                    callback.invoke(false, -1, "${e::class.java.simpleName}: ${e.message}")
                    resumeSplashAd()
                }
            }
        }
    }

    /**
     * 【异步】开屏广告暂停
     */
    fun pauseSplashAd() {
        Logger.d("pauseBgSplashAd")
        // Cancels any earlier watchdog so that only one is ever pending.
        splashJob?.cancel()
        val context = KoinJavaComponent.inject<Application>(Application::class.java).value
        (context as BaseApplication).pauseBgSplashAd()
        // If nothing else resumes the ad, this resumes it after Int.MAX_VALUE milliseconds, which
        // is 2,147,483,647 ms or about 24.8 days.
        splashJob = GlobalScope.launch {
            delay(Int.MAX_VALUE.toLong())
            resumeSplashAd()
            Logger.d("auto resumeBgSplashAd")
        }
    }

    /**
     * 【异步】开屏广告恢复
     */
    fun resumeSplashAd() {
        Logger.d("resumeBgSplashAd")
        val context = KoinJavaComponent.inject<Application>(Application::class.java).value
        (context as BaseApplication).resumeBgSplashAd()
    }

    /**
     * 获取商品列表
     */
    suspend fun getGoodList(groupType: String, type: String): List<GoodInfo> {
        val result = KoinJavaComponent.inject<MainApi>(MainApi::class.java).value.getGoodsByGroupType(groupType, type)
        // Keeps only items whose displaySwitch is exactly true, so null counts as hidden. The rest
        // are then ordered with GoodListComparator.
        return result.filter {
            it.displaySwitch == true
        }.sortedWith(GoodListComparator())
    }

    /**
     * 获取商品列表（不带token）
     */
    suspend fun getGoodListWithOutToken(groupType: String, type: String): List<GoodInfo> {
        val result = KoinJavaComponent.inject<MainApi>(MainApi::class.java).value.getGoodsByGroupTypeExcluded(groupType, type)
        // Uses the same display filter, but calls the endpoint without a token and sorts with its
        // own comparator.
        return result.filter {
            it.displaySwitch == true
        }.sortedWith(GoodListWithOutTokenComparator())
    }

    /**
     * 检查指定权限，如果未授予，尝试再次申请
     */
    fun checkPermissions(context: Context, request: Boolean): Boolean {
        // Short-circuits: requestPermissions runs only when the permissions are missing, and its
        // return value becomes the answer.
        return PermissionUtil.hasPermissions(context) || PermissionUtil.requestPermissions(context, request)
    }

    /**
     * 检查版本更新
     */
    suspend fun checkAppUpdate(activity: Activity, showAlways: Boolean = false): Boolean {
        val context = KoinJavaComponent.inject<Application>(Application::class.java).value
        val pp = context as ParamsProvider
        queryUpdateInfo(context, pp)
        // If the fetch failed, the method returns false without showing anything.
        if (updateInfo == null) {
            return false
        }
        // 在主线程中弹出更新提示
        return withContext(Dispatchers.Main) {
            val info = updateInfo ?: return@withContext false
            UpdateDialog.show(activity, info, pp.versionCode, config, showAlways)
        }
    }

    suspend fun trackEvent(
        type: String,
        data: Map<String, Any>? = null
    ) {
        // Does nothing until registerStoreAdPlugin has stored a plugin.
        storeAdPlugin?.report(type, data);
    }

    suspend fun trackActivation() {
        return trackEvent("ACTIVATION");
    }

    /**
     * Called only from the payment flows, after an order is created.
     */
    private suspend fun trackApiPay() {
        return trackEvent("API_PAY");
    }

    suspend fun trackAdUp() {
        return trackEvent("AD_UP");
    }

    /**
     * Called after a successful login, with the channel name as login_type.
     */
    private suspend fun trackRegister(loginType: String) {
        return trackEvent("REGISTER", mapOf(
            "login_type" to loginType
        ));
    }

    /**
     * 注册商店广告插件，需在同意隐私政策之后调用
     */
    fun registerStoreAdPlugin(iStoreAdvertisingPlugin: StoreAdPlugin) {
        val context = KoinJavaComponent.inject<Application>(Application::class.java).value
        // Throws a plain Throwable, so callers' catch (e: Exception) blocks will not catch it.
        if (!PrivacyStore.isAgreed(context)) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        // The plugin is stored before init runs, so if init throws, the plugin stays registered.
        storeAdPlugin = iStoreAdvertisingPlugin
        iStoreAdvertisingPlugin?.init(context, "https://advertise.example");
    }

    /**
     * 注册微信登录插件
     */
    fun registerWechatPlugin(
        iWeChatLoginPayPlugin: WeChatPlugin,
        appId: String,
        appSecret: String
    ) {
        // Replaces any earlier plugin. The new one is initialized with the Application context,
        // the app id and the secret.
        wechatPlugin = iWeChatLoginPayPlugin
        val context = KoinJavaComponent.inject<Application>(Application::class.java).value
        wechatPlugin?.init(context, appId, appSecret);
    }

    fun getUmengChannel(context: Context): String {
        return ChannelUtil.getUmengChannel(context)
    }

    /**
     * Ad types with no analytics counterpart map to null, and reportTopOnAd then drops the event.
     */
    private fun toAnalyticsAdType(adType: TopOnAd.AdType): AnalyticsPlugin.AdType? {
        return when (adType) {
            TopOnAd.AdType.SPLASH -> {
                AnalyticsPlugin.AdType.Splash
            }

            TopOnAd.AdType.INTERSTITIAL -> {
                AnalyticsPlugin.AdType.Interstitial
            }

            TopOnAd.AdType.REWARD -> {
                AnalyticsPlugin.AdType.Reward
            }

            TopOnAd.AdType.BANNER -> {
                AnalyticsPlugin.AdType.Banner
            }

            TopOnAd.AdType.NATIVE -> {
                AnalyticsPlugin.AdType.Native
            }

            else -> {
                null
            }
        }
    }

    /**
     * 将TopOn的广告平台id转换为统计用的广告平台
     */
    private fun toAdnType(networkFirmId: Int): AnalyticsPlugin.AdnType? {
        // Both 15 and 46 map to Csj. Any unlisted id gives null, and the report is then dropped.
        return when (networkFirmId) {
            6 -> AnalyticsPlugin.AdnType.Mint
            8 -> AnalyticsPlugin.AdnType.Gdt
            15, 46 -> AnalyticsPlugin.AdnType.Csj
            22 -> AnalyticsPlugin.AdnType.Baidu
            28 -> AnalyticsPlugin.AdnType.Ks
            else -> null
        }
    }

    fun reportGravityAd(
        adPlacementId: String,
        adSourceId: String,
        adnType: AnalyticsPlugin.AdnType,
        adType: AnalyticsPlugin.AdType,
        adEvent: AnalyticsPlugin.AdEvent,
        ecpm: Float?,
        duration: Int?,
        isPlayOver: Boolean?
    ) {
        Logger.d(
            "gravityEngineTopOnAd, adPlacementId: $adPlacementId, adSourceId: $adSourceId" +
                ", adnType: ${adnType.name}, adType: ${adType.name}, adEvent: ${adEvent.name}" +
                ", ecpm:$ecpm" +
                ", duration: $duration, isPlayOver: $isPlayOver"
        )

        // Passes the fixed source "topon" together with the ids, types, event and metrics exactly
        // as given.
        analyticsPlugin?.trackAd(
            "topon",
            adPlacementId,
            adSourceId,
            adnType,
            adType,
            adEvent,
            ecpm,
            duration,
            isPlayOver
        );
        analyticsPlugin?.flush()
    }

    fun reportTopOnAd(
        atAdInfo: ATAdInfo?,
        adType: TopOnAd.AdType,
        adEvent: AnalyticsPlugin.AdEvent,
        duration: Int? = null,
        isPlayOver: Boolean? = null
    ) {
        // Returns before any mapping when no analytics plugin is set.
        if (analyticsPlugin == null) {
            return
        }
        atAdInfo?.let {
            // These returns inside the inline let exit reportTopOnAd itself. For example,
            // networkFirmId 8 with BANNER reports Gdt/Banner, while an unlisted id sends nothing.
            val adnType = toAdnType(it.networkFirmId) ?: return
            val analyticsAdType = toAnalyticsAdType(adType) ?: return
            // The ecpm is narrowed to Float before the call, so values keep only about seven
            // significant digits.
            reportGravityAd(
                it.topOnPlacementId,
                it.adsourceId,
                adnType,
                analyticsAdType,
                adEvent,
                it.ecpm.toFloat(),
                duration,
                isPlayOver
            )
        }
    }
}

/** The device id the backend keys requests on. */
private fun deviceNum(context: Context): String =
    android.provider.Settings.Secure.getString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID) ?: ""

/** Signs in with a channel's auth code; the user comes back with the session token. */
private suspend fun MainApi.getLoginInfo(code: String, type: Int): User {
    // The login request carries the channel, the ANDROID_ID (or an empty string), the app id, the
    // installed versionCode, and the caller's type as text.
    val context = KoinJavaComponent.inject<Application>(Application::class.java).value
    val pp = context as ParamsProvider
    val resp = login(LoginReq(channel = CommonLib.getUmengChannel(context), deviceNum = deviceNum(context),
        packetSha = pp.getAppId(), versionNum = pp.versionCode, code = code, type = type.toString()))
    // The token arrives beside the user in the response. It is attached here so that callers can
    // save one object.
    return resp.user.apply { token = resp.token }
}

/**
 * Builds the request shared by both payment providers, with the cost as realPrice and the goods id
 * as id.
 */
private fun payOrder(goodsId: Long, cost: Double): PayOrderReq {
    val context = KoinJavaComponent.inject<Application>(Application::class.java).value
    return PayOrderReq(channel = CommonLib.getUmengChannel(context), deviceNum = deviceNum(context), id = goodsId,
        realPrice = cost, appId = (context as ParamsProvider).getAppId())
}

/** Creates a WeChat Pay order; the plugin gets its sign map as JSON. The token travels as a header. */
@Suppress("UNUSED_PARAMETER")
private suspend fun MainApi.getOrderInfoForWxPay(goodsId: Long, token: String?, a: Int, b: Int, cost: Double): String =
    Gson().toJson(createWePayOrder(payOrder(goodsId, cost)).signMap)

/**
 * Returns the whole response; payAlipay reads only its body.
 */
@Suppress("UNUSED_PARAMETER")
private suspend fun MainApi.getOrderInfoForAlipay(goodsId: Long, token: String?, a: Int, b: Int, cost: Double): AlipayOrderResp =
    createAlipayOrder(payOrder(goodsId, cost))
