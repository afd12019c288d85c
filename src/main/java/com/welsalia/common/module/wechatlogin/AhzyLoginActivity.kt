/*
 * Provides a base login activity and a static entry point. The entry point runs an action at once
 * for a logged-in user; otherwise it starts a login screen and runs the action when the result
 * comes back. It hands off to a lifecycle observer whose onCreate registers a result launcher, and
 * that must happen before launchLogin is called, because the launcher is lateinit. Only one login
 * can be pending at a time, and the stored callbacks are cleared after each result. The activity
 * wires the view model's agreement, login-result and QQ-login hooks in onActivityCreated, and
 * reports outcomes by toast, event bus and result sender.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import app.base.BaseViewModelActivity

import com.welsalia.common.data.bean.LoginChannel

import common.CommonLib

import logging.Logger

import loginui.CommonDialog
import loginui.LoginViewModel

import org.greenrobot.eventbus.EventBus

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

import router.LoginResultSender

import toast.ToastUtil


abstract class AhzyLoginActivity<VB : ViewDataBinding> : BaseViewModelActivity<VB, LoginViewModel>() {

    companion object {

        /**
         * The toast is shown only when the user is not logged in and msg is non-null, so passing
         * null suppresses it. The login screen comes from the configured redirect if one exists,
         * otherwise WeChatLoginActivity. No channel list is passed, so launchLogin's default of
         * WECHAT and QQ applies.
         */
        fun startLogin(
            loginResultLauncherLifecycleObserver: LoginResultLauncherLifecycleObserver,
            context: Context,
            msg: String? = "请登录后使用该功能~",
            bundle: Bundle? = null,
            failureCallback: (() -> Unit)? = null,
            successCallback: () -> Unit
        ) {

            if (!CommonLib.isLoggedIn(context)) {
                msg?.let { ToastUtil.show(context, it) }
                val loginActivityClass = CommonLib.config.loginActivityRedirect()?.loginActivityClass ?: WeChatLoginActivity::class.java
                loginResultLauncherLifecycleObserver.launchLogin(context, loginActivityClass, successCallback, failureCallback,bundle = bundle)
            } else {
                successCallback()
            }
        }

    }

    /**
     * Holds the callbacks of one pending login between launch and result. It must be added as an
     * observer of the owner's lifecycle, or onCreate never runs and the launcher is never set.
     */
    class LoginResultLauncherLifecycleObserver : DefaultLifecycleObserver {

        /**
         * Non-null while a login is pending; launchLogin uses it as the busy flag.
         */
        private var successCallback: (() -> Unit)? = null
        private var failureCallback: (() -> Unit)? = null
        private val mActivityResultRegistry: ActivityResultRegistry
        private lateinit var mGetResultLauncher: ActivityResultLauncher<Intent>

        constructor(mActivityResultRegistry: ActivityResultRegistry) {
            this.mActivityResultRegistry = mActivityResultRegistry
        }

        /**
         * Only RESULT_OK runs the success callback; any other code, including a cancel, runs the
         * failure callback. Both are then cleared so that the next launchLogin call is accepted.
         */
        private fun onLoginResult(result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                successCallback?.invoke()
            } else {
                failureCallback?.invoke()
            }
            successCallback = null
            failureCallback = null
        }

        override fun onCreate(owner: LifecycleOwner) {
            // The registry key joins the class's simple name with the owner's string form, so the
            // key depends on the owner. Registering at CREATED respects the registry's rule that
            // lifecycle-bound registration must happen before the owner is STARTED.
            mGetResultLauncher = mActivityResultRegistry.register(
                AhzyLoginActivity::class.java.simpleName + owner, owner,
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                onLoginResult(result)
            }
        }

        fun launchLogin(
            context: Context,
            loginClass: Class<out Activity>,
            successCallback: () -> Unit,
            failureCallback: (() -> Unit)?=null,
            loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ),
            bundle: Bundle? = null,
        ) {
            // An empty channel list throws before any state changes.
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }
            // A second call while a result is pending is dropped with a log line, and its
            // callbacks never run.
            if (this.successCallback != null) {
                Logger.d("please wait for the login result")
                return
            }

            this.successCallback = successCallback
            this.failureCallback = failureCallback
            mGetResultLauncher.launch(Intent(context, loginClass).apply {
                // Channels are sent by enum name under login_channel_list; for example, the
                // default gives [WECHAT, QQ]. The bundle is added afterwards, so a key of the same
                // name in it overwrites the list.
                putStringArrayListExtra("login_channel_list", ArrayList(loginTypeList.map { it.name }))
                if(bundle!=null){
                    putExtras(bundle)
                }
            })
        }

    }

    @get:DrawableRes
    open val appIconRes: Int
        get() = applicationInfo.icon

    open val appName: String
        get() {
            // Falls back to an empty string if the package label cannot be read.
            try {
                val applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                return applicationInfo.loadLabel(packageManager).toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

    //抽象方法，提供展示用户协议的视图
    abstract val agreementView: TextView
    /**
     * Built on first access, passing the launching intent's extras as a parameter to the view
     * model.
     */
    override val viewModel: LoginViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(null, clazz = LoginViewModel::class) { parametersOf(intent.extras) }
    }

    override fun useDefaultStatusBar(): Boolean = false

    /**
     * 初始化用户协议提示
     */
    open fun initAgreementText() {
        // The text is cleared before appending, so calling this again does not duplicate the
        // links. LinkMovementMethod is required for the clickable spans to receive taps.
        val view = agreementView
        view.movementMethod = LinkMovementMethod.getInstance()
        view.text = ""
        view.append("我已阅读并同意")
        view.append(span.ClickableSpans.create(this, "《用户协议》", agreement.AgreementUrls.userAgreementUrl(this), null))
        view.append("和")
        view.append(span.ClickableSpans.create(this, "《隐私政策》", agreement.AgreementUrls.privacyPolicyUrl(this), null))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is also forwarded to CommonLib after the framework has handled it.
        CommonLib.onActivityResult(requestCode, resultCode, data)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onClickBack(view: View) {
        navigateBack()
    }

    /**
     * Subclasses must call super so that the view model hooks and the agreement text are set up.
     */
    @CallSuper
    override fun onActivityCreated(bundle: Bundle?) {
        com.qmuiteam.qmui.util.QMUIStatusBarHelper.translucent(this)
        com.qmuiteam.qmui.util.QMUIStatusBarHelper.setStatusBarLightMode(this)
        mViewBinding.lifecycleOwner = this
        viewModel.appName.value = appName
        viewModel.appIcon.value = appIconRes
        // When a login needs the agreement, a dialog is shown. Confirming it marks the agreement
        // as checked and calls login again with the same provider.
        viewModel.setOnAgreementRequired { provider ->
            CommonDialog()
                .show(this) {
                    viewModel.agreementChecked.value = true

                    viewModel.login(provider)
                }
        }

        // Every result resumes the splash ad first. Success posts LoginSuccessEvent and sends
        // success. Failure shows a toast chosen by code, where 10001 to 10003 get their own
        // messages and any other code gets a generic one, and then sends failure.
        viewModel.setOnLoginResult { success, _, code, _ ->
            CommonLib.resumeSplashAd()

            if (success) {
                EventBus.getDefault().post(event.LoginSuccessEvent())
                LoginResultSender.sendSuccess(this)
            } else {
                when (code) {
                    10001 -> "登录插件未注册"
                    10002 -> "请先安装应用"
                    10003 -> "取消登录"
                    else -> "登录失败，请稍后再试"
                }.let {
                    ToastUtil.show(this, it)
                }
                LoginResultSender.sendFailure(this)
            }
        }

        // QQ login is delegated to CommonLib, and its result goes through the handler set above,
        // so both paths report in the same way; if no handler is set, the result is dropped.
        viewModel.setOnQqLogin {
            CommonLib.loginQq(this) { success, user, code, msg ->
                viewModel.getOnLoginResult()?.invoke(success, user, code, msg)
            }
        }
        initAgreementText()
    }
}
