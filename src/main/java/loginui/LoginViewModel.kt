/*
 * Holds LiveData for the page and three callbacks that the page registers. login checks the
 * agreement, then either calls CommonLib's WeChat sign-in or hands QQ back to the page.
 */
package loginui

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.base.arch.BaseViewModel
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import common.CommonLib

/**
 * The login page's view model: app name and icon, the agreement check, and sign-in through a
 * channel. Signing in needs the agreement checked; otherwise the page is asked to prompt for it.
 * QQ goes through the page (it needs the activity).
 */
class LoginViewModel(app: Application, @Suppress("UNUSED_PARAMETER") extras: Bundle?) : BaseViewModel(app) {
    val appName = MutableLiveData<String>()
    val appIcon = MutableLiveData<Int>()
    val agreementChecked = MutableLiveData(false)

    private var onAgreementRequired: ((LoginChannel) -> Unit)? = null
    private var onLoginResult: ((Boolean, User?, Int?, String?) -> Unit)? = null
    private var onQqLogin: (() -> Unit)? = null

    fun setOnAgreementRequired(block: (LoginChannel) -> Unit) {
        onAgreementRequired = block
    }

    fun setOnLoginResult(block: (Boolean, User?, Int?, String?) -> Unit) {
        onLoginResult = block
    }

    fun getOnLoginResult() = onLoginResult

    fun setOnQqLogin(block: () -> Unit) {
        onQqLogin = block
    }

    fun login(provider: LoginChannel) {
        // A null value counts as unchecked; the channel goes back to the page so it can prompt and
        // retry the same sign-in.
        if (agreementChecked.value != true) {
            onAgreementRequired?.invoke(provider)
            return
        }
        when (provider) {
            // onLoginResult is read when the answer arrives, so a callback set after login started
            // still receives it.
            LoginChannel.WECHAT -> CommonLib.loginWechat { ok, user, code, msg -> onLoginResult?.invoke(ok, user, code, msg) }
            LoginChannel.QQ -> onQqLogin?.invoke()
        }
    }
}
