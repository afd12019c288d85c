/*
 * Provides the default login screen, binding itself and the shared view model into its layout,
 * along with a static launcher that hands off to a configured redirect if one exists.
 */
package com.welsalia.common.module.wechatlogin

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.databinding.ActivityWechatLoginBinding

import common.CommonLib

import router.IntentBuilder

class WeChatLoginActivity : AhzyLoginActivity<ActivityWechatLoginBinding>() {

    companion object {

        /**
         * An empty list is rejected before the redirect is checked. Without a redirect, this
         * starts the activity with request code 1102 and a new-task flag, passing the channel
         * names under the same key that the base observer uses.
         */
        fun launchWeChatLogin(
            any: Any,
            loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ),
        ) {
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }
            if (CommonLib.config.loginActivityRedirect() != null) {
                CommonLib.config.loginActivityRedirect()!!.launchWeChatLogin(any,loginTypeList)
                return
            }
            IntentBuilder
                .with(any)
                .requestCode(1102)
                .flags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .params("login_channel_list", ArrayList(loginTypeList.map { it.name }))
                .startActivity(WeChatLoginActivity::class.java)
        }
    }

    override val agreementView: TextView
        get() = mViewBinding.tvUser

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // This runs after super, so the view model hooks are already in place when the binding
        // receives the page and the view model.
        mViewBinding.page = this

        mViewBinding.viewModel = viewModel
    }
}
