/*
 * Robolectric tests of the login page reached from the mine page. A WeChat sign-in after accepting
 * the agreement stores the user and returns OK, while the QQ button, a code the backend rejects
 * and the back button each return CANCELED and store nothing. Results are carried back to the mine
 * page by hand, and its login prompt is checked.
 */
package com.welsalia.fgsyj

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.welsalia.common.R.id.btn_qq_login
import com.welsalia.common.R.id.btn_wechat_login
import com.welsalia.common.R.id.cb_agreement
import com.welsalia.common.R.id.iv_back
import com.welsalia.common.R.id.tv_user
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.ConfigSwitch
import com.welsalia.fgsyj.module.activity.mine.MineActivity
import com.welsalia.fgsyj.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import storage.UserStore

/** Job 14: the login page, opened from the mine page's login row. */
class LoginTest : AppTestBase() {
    private lateinit var mine: MineActivity
    private lateinit var loginIntent: Intent

    /** Taps the mine page's login row and launches the login page it starts. */
    private fun openLogin(): WeChatLoginActivity {
        // The mine page is built once per test, so repeated openLogin calls start the login page
        // from the same mine page.
        if (!::mine.isInitialized) mine = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        mine.findViewById<View>(R.id.mine_login).performClick()
        loginIntent = nextStarted(mine)
        assertEquals(WeChatLoginActivity::class.java.name, loginIntent.component!!.className)
        // The login page gets the exact intent the mine page sent, so that its result can be
        // matched to that request.
        return Robolectric.buildActivity(WeChatLoginActivity::class.java, loginIntent).setup().get()
    }

    /** Hands the login page's result back to the mine page, as the system does. */
    private fun returnToMine(login: Activity): Int {
        assertTrue(login.isFinishing)
        val code = shadowOf(login).resultCode
        // Robolectric delivers the result to the request whose intent matches loginIntent; idle
        // then lets the mine page update.
        shadowOf(mine).receiveResult(loginIntent, code, null)
        idle()
        return code
    }

    @Test
    fun weChatSignInAsksForTheAgreementThenSignsIn() {
        ConfigSwitch.options = ConfigSwitch.options!!.copy(adOpList = emptyList())
        // The stub's users are keyed by login code, and this sign-in is expected to arrive with
        // "wechat-test-code".
        backend.setData("users.json", """{"wechat-test-code":{"id":1,"createTime":"","packetId":1,"nickName":"测试用户",
            "avatarUrl":"http://localhost:8931/a.png","mStatus":false}}""")
        val login = openLogin()
        assertTrue(texts(mine.window.decorView).contains("点击登录"))
        assertTrue(texts(login.window.decorView).containsAll(listOf("收音机", "我已阅读并同意《用户协议》和《隐私政策》")))
        val agreement = login.findViewById<TextView>(tv_user)
        (agreement.text as Spanned).getSpans(0, agreement.length(), ClickableSpan::class.java)[1].onClick(agreement)
        assertEquals("http://localhost:8931/agreement/privacy.html", nextStarted(login).getStringExtra("url"))

        login.findViewById<View>(btn_wechat_login).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val weChat = nextStarted(login)
        assertEquals(WXEntryActivity::class.java.name, weChat.component!!.className)
        Robolectric.buildActivity(WXEntryActivity::class.java, weChat).setup()
        // Building WXEntryActivity from the started intent delivers the sign-in answer; waitUntil
        // keeps idling while the backend call completes.
        waitUntil { login.isFinishing }

        assertEquals("/api/auth/app/login", backend.requests().last().path())
        assertEquals(Activity.RESULT_OK, returnToMine(login))
        val user = UserStore.getUser(app)!!
        assertEquals("测试用户", user.nickName)
        assertTrue(user.token!!.startsWith("stub-token-"))
        assertFalse(texts(mine.window.decorView).contains("点击登录"))
    }

    @Test
    fun qqRejectedCodeAndBackEachReturnAFailureAndStoreNothing() {
        var login = openLogin()
        // Ticking the box first means no agreement dialog appears.
        login.findViewById<View>(cb_agreement).performClick()
        login.findViewById<View>(btn_qq_login).performClick()
        // No QQ plugin is registered, so the page toasts that and finishes with CANCELED; the mine
        // page then shows its own failure toast.
        assertEquals("登录插件未注册", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_CANCELED, returnToMine(login))
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast())

        // An empty user map makes the stub reject any login code.
        backend.setData("users.json", "{}")
        login = openLogin()
        login.findViewById<View>(cb_agreement).performClick()
        login.findViewById<View>(btn_wechat_login).performClick()
        Robolectric.buildActivity(WXEntryActivity::class.java, nextStarted(login)).setup()
        waitUntil { login.isFinishing }
        assertEquals("登录失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_CANCELED, returnToMine(login))

        login = openLogin()
        login.findViewById<View>(iv_back).performClick()
        assertEquals(Activity.RESULT_CANCELED, returnToMine(login))
        assertNull(UserStore.getUser(app))
        assertTrue(texts(mine.window.decorView).contains("点击登录"))
    }
}
