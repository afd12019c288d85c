/*
 * Robolectric tests of the account page (OutActivity). Signing out through its dialog clears the
 * stored user and finishes the page, and the mine page, brought back, shows the login prompt;
 * cancelling the close-account dialog changes nothing. A signed-in user is saved before each test.
 */
package com.welsalia.fgsyj

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.data.bean.User
import com.welsalia.fgsyj.module.activity.mine.MineActivity
import com.welsalia.fgsyj.module.activity.reout.OutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import session.AppSession
import storage.UserStore

/** Job 13: the account page's sign-out and close-account dialogs. */
class AccountPageTest : AppTestBase() {

    /** The user is signed in with an avatar. */
    @Before
    fun signIn() {
        // The avatar url points at the stub backend that is started on port 8931.
        UserStore.saveUser(app, User(avatarUrl = "http://localhost:8931/a.png", createTime = "", id = 1, packetId = 1))
    }

    /**
     * single throws unless the page holds exactly one fragment, so a second dialog fails the test.
     */
    private fun dialog(out: OutActivity) = (out.supportFragmentManager.fragments.single() as DialogFragment).requireDialog()

    @Test
    fun signOutClearsTheUserAndTheMinePageAsksForLoginAgain() {
        val mineController = Robolectric.buildActivity(MineActivity::class.java).setup()
        val mine = mineController.get().also { idle() }
        assertFalse("点击登录" in texts(mine.findViewById(R.id.mine_login)))
        val menu = mine.findViewById<RecyclerView>(R.id.recyclerView_used)
        (0 until menu.childCount).map { menu.getChildAt(it) }.first { "账号设置" in texts(it) }.performClick()
        // The account page is built from the intent that the mine page started.
        val out = Robolectric.buildActivity(OutActivity::class.java, nextStarted(mine)).setup().get()
        // The mine page is paused and stopped, as when the account page covers it, so that restart
        // can bring it back later.
        mineController.pause().stop()

        out.findViewById<View>(R.id.tv_out).performClick()
        idle()
        val dialog = dialog(out)
        assertEquals(listOf("温馨提示", "是否退出账号", "取消", "确定"), texts(dialog.window!!.decorView))
        dialog.findViewById<View>(R.id.dialog_submit).performClick()
        // Lets delayed work posted on the main looper run before the checks.
        advance(100)
        assertNull(UserStore.getUser(app))
        assertTrue(out.isFinishing)
        assertFalse(dialog.isShowing)

        // Bringing the mine page back to the front must show the login prompt again.
        mineController.restart().resume()
        idle()
        assertTrue("点击登录" in texts(mine.findViewById(R.id.mine_login)))
    }

    @Test
    fun cancellingCloseAccountChangesNothing() {
        val out = Robolectric.buildActivity(OutActivity::class.java).setup().get()
        out.findViewById<View>(R.id.tv_cancel).performClick()
        idle()
        val dialog = dialog(out)
        assertEquals(listOf("温馨提示", "是否注销账号", "取消", "确定"), texts(dialog.window!!.decorView))
        // Pressing dialog_out closes the dialog without removing the user or finishing the page.
        dialog.findViewById<View>(R.id.dialog_out).performClick()
        advance(100)
        assertFalse(dialog.isShowing)
        assertNotNull(UserStore.getUser(app))
        assertFalse(out.isFinishing)
        out.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(out.isFinishing)
    }
}
