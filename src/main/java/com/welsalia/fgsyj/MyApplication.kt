/*
 * Sets the app up at process start: the request headers, the Koin graph whose MainApi sends them
 * through EncryptHeaderInterceptor, the session, WeChat, and then a fetch of the remote switches
 * on the main scope. Headers are written before any MainApi exists, and startupFinished waits for
 * the fetch to end, whether it worked or not.
 */
package com.welsalia.fgsyj

import android.os.Bundle
import com.welsalia.common.net.EncryptHeaderInterceptor
import com.welsalia.common.net.MainApi
import com.welsalia.common.util.ConfigSwitch
import com.welsalia.fgsyj.module.activity.vm.AppViewModel
import com.welsalia.fgsyj.module.activity.vm.MemberViewModel
import com.welsalia.wechatloginpay.WeChatLoginPay
import common.BaseApplication
import common.CommonLib
import http.HeaderStore
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.Logger
import loginui.LoginViewModel
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import session.AppSession
import storage.UserStore

/**
 * The app: starts Koin (network, view models), opens the shared session, registers the WeChat
 * plugin, then loads the backend's remote switches; the splash goes on once they are in.
 */
class MyApplication : BaseApplication() {
    /**
     * Read from the installed package on each access.
     */
    override val versionCode: Int
        get() = packageManager.getPackageInfo(packageName, 0).versionCode

    override fun getAppId(): String = packageName

    override fun onCreate() {
        super.onCreate()
        // With no stored user the Authorization entry is null.
        HeaderStore.headers().putAll(mapOf("appId" to getAppId(), "channel" to CommonLib.getUmengChannel(this),
            "versionCode" to versionCode, "Authorization" to UserStore.getUser(this)?.token))
        startKoin {
            androidContext(this@MyApplication)
            modules(module {
                // Koin creates a single on its first lookup, so the client and Retrofit are built
                // when MainApi is first injected, as in the switch fetch below.
                single {
                    val client = OkHttpClient.Builder()
                        .addInterceptor(EncryptHeaderInterceptor(@Suppress("UNCHECKED_CAST") (HeaderStore.headers() as Map<String, Any>)))
                        .build()
                    Retrofit.Builder().baseUrl(getString(R.string.api_base_url)).client(client)
                        .addConverterFactory(GsonConverterFactory.create()).build().create(MainApi::class.java)
                }
                viewModel { AppViewModel(get()) }
                viewModel { MemberViewModel(get()) }
                // extras comes from the parameters the caller supplies when it asks Koin for
                // LoginViewModel.
                viewModel { (extras: Bundle?) -> LoginViewModel(get(), extras) }
            })
        }
        AppSession.open()
        CommonLib.registerWechatPlugin(WeChatLoginPay.instance, getString(R.string.wechat_app_id), getString(R.string.wechat_app_secret))
        MainScope().launch {
            try {
                // On success options is replaced in one write; on failure it stays null and every
                // isOn returns false.
                ConfigSwitch.options = org.koin.java.KoinJavaComponent.inject<MainApi>(MainApi::class.java).value
                    .getAdOptionInfo(getAppId(), versionCode, CommonLib.getUmengChannel(this@MyApplication), "", System.currentTimeMillis())
            } catch (e: Exception) {
                Logger.d("remote switches not loaded: ${e.message}")
            }
            // Runs after both outcomes, so a failed fetch never holds the splash.
            startupFinished()
        }
    }
}
