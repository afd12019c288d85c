/*
 * Holds one optional LoginRedirect that callers assign directly. loginActivityRedirect returns the
 * value current at the time of the call, so a redirect set later is still seen.
 */
package common

import android.app.Activity
import com.welsalia.common.data.bean.LoginChannel

/**
 * Settings of the common module. No login redirect is configured by default, so the built-in
 * WeChatLoginActivity is the login page.
 */
class CommonConfig {
    /** Another login page, and how to start it. */
    interface LoginRedirect {
        val loginActivityClass: Class<out Activity>
        fun launchWeChatLogin(any: Any, loginTypeList: List<LoginChannel>)
    }

    var loginRedirect: LoginRedirect? = null

    fun loginActivityRedirect(): LoginRedirect? = loginRedirect
}
