/*
 * Base activity that sets up the status and navigation bars, reports whether it is resumed through
 * ForegroundOwner, and offers a login-then-membership flow. onCreate adds two lazily built result
 * observers to the lifecycle. requireLoginForVip hands those same observers to the login launcher.
 * After a successful login, if the user's membership is not active, it also hands them to the VIP
 * launcher.
 */
package app.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.base.arch.BaseViewBindingActivity
import app.base.arch.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import common.CommonLib
import foreground.ForegroundOwner
import foreground.ForegroundState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.welsalia.fgsyj.module.activity.member.MemberActivity
import toast.ToastUtil
import util.WindowUtils

abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel>
    : BaseViewBindingActivity<VB, VM>(), ForegroundOwner {

    /**
     * Starts as BACKGROUND, so currentState reports background until the first onResume; after
     * that, onResume and onPause switch it back and forth.
     */
    private var foregroundState = ForegroundState.BACKGROUND

    /**
     * Built on first access from activityResultRegistry. onCreate touches both observers, so the
     * same instances already exist when requireLoginForVip passes them to the launchers.
     */
    private val loginResultObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(activityResultRegistry)
    }

    private val vipResultObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(activityResultRegistry)
    }

    fun requireLoginForVip() {
        AhzyLoginActivity.startLogin(
            loginResultObserver, this,
            msg = "请登陆后使用",
            failureCallback = {
                ToastUtil.show(this@BaseViewModelActivity, "登录失败")
            },
            successCallback = {
                if (!CommonLib.isMemberActive(this@BaseViewModelActivity)) {
                    // Only reached when login succeeded and isMemberActive returned false; active
                    // members never see the VIP screen.
                    AhzyVipFragment.launch(
                        vipResultObserver, this@BaseViewModelActivity,
                        MemberActivity::class.java,
                        toastContent = "会员畅通使用全部功能",
                        failureCallback = NoOpAction
                    ) {
                        // MainScope is not tied to this activity, so logout keeps running
                        // even after the activity is destroyed.
                        MainScope().launch {
                            CommonLib.logout()
                        }
                    }
                }
            }
        )
    }

    /**
     * Returns false, so this base does not itself demand login; subclasses can override it.
     */
    override fun isLoginRequired(): Boolean = false

    override fun currentState(): ForegroundState {
        return foregroundState
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.setupStatusBar(this)
        WindowUtils.setupNavigationBar(this)
        lifecycle.addObserver(loginResultObserver)
        lifecycle.addObserver(vipResultObserver)
    }

    override fun onPause() {
        super.onPause()
        foregroundState = ForegroundState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        foregroundState = ForegroundState.FOREGROUND
    }
}
