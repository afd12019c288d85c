/*
 * Checks the headers the app puts on backend requests, and one remote switch. The first test signs
 * in as a user would. Tapping the mine page's login row opens WeChatLoginActivity, and its started
 * intent is replayed in WXEntryActivity. The login result then leads the mine page on to the
 * member page, which requests its goods. Every recorded request must carry appId and a content
 * header that content() recomputes from the request's own timeStamp header, and only the request
 * after sign-in carries the stored token.
 */
package com.welsalia.fgsyj

import android.view.View
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.ConfigSwitch
import com.welsalia.fgsyj.module.activity.main.MainActivity
import com.welsalia.fgsyj.module.activity.mine.MineActivity
import com.welsalia.fgsyj.module.activity.splash.SplashActivity
import com.welsalia.fgsyj.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import storage.UserStore
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Job 18: every request to the backend is signed and carries the token once signed in; the remote switches. */
class NetworkTest : AppTestBase() {

    /** The content header for a timestamp: AES/CBC of timestamp + salt, IV "aes" + timestamp. */
    private fun content(timeStamp: String): String {
        // The result is Base64 of AES/CBC/PKCS5Padding over timestamp plus salt, with the IV "aes"
        // plus the timestamp. The same inputs always give the same result, so the header can be
        // checked exactly. AES needs a 16-byte IV, so the timestamp must be 13 characters: a
        // millisecond timestamp such as 1700000000000 gives 3 + 13 = 16 bytes.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec("0000000000000000".toByteArray(), "AES"),
            IvParameterSpec("aes$timeStamp".toByteArray()))
        return Base64.getEncoder().encodeToString(cipher.doFinal("${timeStamp}YOUR_SIGN_SALT".toByteArray()))
    }

    @Test
    fun requestsCarryTheSignatureAndTheTokenOnceSignedIn() {
        // The login row only works once the remote options have loaded.
        waitUntil { ConfigSwitch.options != null }
        val mine = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        mine.findViewById<View>(R.id.mine_login).performClick()
        val loginIntent = nextStarted(mine)
        val login = Robolectric.buildActivity(WeChatLoginActivity::class.java, loginIntent).setup().get()
        // The test ticks the agreement box before pressing login.
        login.findViewById<View>(com.welsalia.common.R.id.cb_agreement).performClick()
        login.findViewById<View>(com.welsalia.common.R.id.btn_wechat_login).performClick()
        // Running the login's started intent in WXEntryActivity completes the sign-in, which then
        // finishes the login page.
        Robolectric.buildActivity(WXEntryActivity::class.java, nextStarted(login)).setup()
        waitUntil { login.isFinishing }
        // Delivers the login page's result to the mine page as the result of the intent it
        // started.
        shadowOf(mine).receiveResult(loginIntent, shadowOf(login).resultCode, null)
        idle()
        // A non-member with VIP on goes on to the member page, which loads its goods signed in.
        val pageIntent = nextStarted(mine)
        Robolectric.buildActivity(FragmentContainActivity::class.java, pageIntent).setup()
        waitUntil { backend.requests().any { it.path().contains("/goods/") } }

        val requests = backend.requests()
        // Exactly three requests, in this order: the remote options, the login, then the member
        // page's goods.
        assertEquals(listOf("/api/app/ad_op/info", "/api/auth/app/login", "/api/app/goods/group/type/fgsyj_vip/not"),
            requests.map { it.pathOnly() })
        requests.forEach {
            assertEquals(content(it.header("timeStamp")), it.header("content"))
            assertEquals("com.welsalia.fgsyj", it.header("appId"))
        }
        // The login request carries no token because none exists yet; the goods request carries
        // the token the login stored.
        assertNull(requests[1].header("Authorization"))
        val token = UserStore.getUser(app)!!.token!!
        assertTrue(token.startsWith("stub-token-"))
        assertEquals(token, requests[2].header("Authorization"))
    }

    @Test
    fun withTheSplashAdSwitchOffTheSplashGoesStraightOn() {
        // An empty adOpList turns off the splash ad, so the splash starts MainActivity directly.
        ConfigSwitch.options = ConfigSwitch.options!!.copy(adOpList = emptyList())
        agreePrivacy()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, nextStarted(splash).component!!.className)
    }
}
