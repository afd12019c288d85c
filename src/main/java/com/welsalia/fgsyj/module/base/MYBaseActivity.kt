/*
 * Base for the app's activities that pair a view binding with a view model. onCreate styles the
 * status and navigation bars and adds the login and VIP result observers to the lifecycle. Both
 * observers are created lazily from activityResultRegistry. requireLogin chains a login, a
 * membership check and, when the vip switch is on, the VIP page, then runs the caller's block with
 * a flag. Because onCreate, shouldSkipAd and onPause are final, every subclass gets the same
 * setup.
 */
package com.welsalia.fgsyj.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import app.base.arch.BaseViewModel
import common.CommonLib
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.ConfigSwitch
import com.welsalia.fgsyj.module.activity.member.MemberActivity
import foreground.ForegroundState as PageState
import toast.ToastUtil
import util.WindowUtils

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    init {
        val state = PageState.FOREGROUND
    }

    /**
     * 登录结果启动器和生命周期观察者。
     * 使用 lazy 进行初始化，在第一次被访问时创建实例。
     */
    val loginObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(activityResultRegistry)
    }


    /**
     * VIP 结果启动器和生命周期观察者。
     * 使用 lazy 进行初始化，在第一次被访问时创建实例。
     */
    private val vipObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(activityResultRegistry)
    }

    /**
     * Final, so no subclass can drop the bar setup or the observer registration that the login and
     * VIP launches rely on.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowUtils.setupStatusBar(this)
        WindowUtils.setupNavigationBar(this)

        // 将由 lazy 创建的观察者注册到生命周期
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)
    }


    /**
     * Fixed to false and final, so no subclass can change what the base class does with this flag.
     */
    final override fun shouldSkipAd(): Boolean = false


    /**
     * 登录向导：确保用户已登录。
     * 登录成功后检查VIP状态，若非VIP，再判断是否需要弹出VIP页面。
     *
     * @param block 一个高阶函数，登录流程成功后执行。isVip 参数会告知回调中的业务逻辑：
     *              - true:  已是 VIP 会员，或无需弹出VIP页面，或VIP页面回调成功。
     *              - false: VIP 页面的底部回调触发。
     */
    fun requireLogin(block: (isVip: Boolean) -> Unit) {
        // 启动登录
        AhzyLoginActivity.startLogin(
            loginObserver,
            this@MYBaseActivity,
            msg = "请登陆后使用",
            failureCallback = { ToastUtil.show(this@MYBaseActivity, "登录失败") },
            successCallback = {
                // 登录成功后，执行 VIP 检查和回调逻辑
                if (CommonLib.isMemberActive(this@MYBaseActivity)) {
                    // If login fails, only a toast is shown and block is never invoked. A member
                    // skips the VIP page and gets true straight away.
                    block.invoke(true)
                } else {
                    // Example: a non-member with the vip switch on sees the VIP page and gets true
                    // on success or false on failure. With the switch off, the non-member gets
                    // true with no page shown.
                    if (ConfigSwitch.isOn("vip")) {
                        AhzyVipFragment.launch(
                            vipObserver,
                            this@MYBaseActivity,
                            MemberActivity::class.java,
                            successCallback = { block.invoke(true) },
                            failureCallback = {
                                block.invoke(false)
                            }
                        )
                    } else {
                        block.invoke(true)
                    }
                }
            }
        )
    }


    override fun onResume() {
        super.onResume()
        val state = PageState.FOREGROUND
    }

    final override fun onPause() {
        super.onPause()
        val state = PageState.FOREGROUND
    }

}
