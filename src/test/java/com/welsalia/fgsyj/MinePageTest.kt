/*
 * Tests the mine page: how it opens from the main screen, its header, and the rows of its two
 * lists, recyclerView_used and recyclerView_other. row finds a row by one of its labels among the
 * attached children of both lists. tap sends a raw down/up touch pair to views that act on touch,
 * and views/find walk the view tree depth first. Stored settings are read back through PrefsHelper
 * under vShake and vVoice. Pages opened are checked through the intents nextStarted reports, and
 * dialogs through ShadowDialog or the page's fragment manager.
 */
package com.welsalia.fgsyj

import android.app.AlertDialog
import android.content.Intent
import android.os.SystemClock
import android.os.VibratorManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.Switch
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.web.WebActivity
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.web.WebPageJNI
import com.welsalia.fgsyj.module.activity.main.MainActivity
import com.welsalia.fgsyj.module.activity.mine.MineActivity
import com.welsalia.fgsyj.module.activity.music.MusicActivity
import com.welsalia.fgsyj.module.activity.reout.OutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import storage.UserStore
import util.PrefsHelper

/** Jobs 9-11: the mine page's header, its settings list and its menu list. */
class MinePageTest : AppTestBase() {

    /**
     * Idles after setup so work posted while the page is created has run before any row is read.
     */
    private fun openMine() = Robolectric.buildActivity(MineActivity::class.java).setup().get().also { idle() }

    /**
     * Only attached children are searched, so a row scrolled out of either list would not be
     * found; a missing label ends in IllegalStateException naming it.
     */
    private fun row(activity: MineActivity, label: String): View {
        for (id in listOf(R.id.recyclerView_used, R.id.recyclerView_other)) {
            val rv = activity.findViewById<RecyclerView>(id)
            for (i in 0 until rv.childCount) if (label in texts(rv.getChildAt(i))) return rv.getChildAt(i)
        }
        error("no row $label")
    }

    /**
     * A down and an up event with the same time at (5, 5), inside the view, make one touch; the
     * main screen's buttons start their vibration from this touch.
     */
    private fun tap(view: View) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5f, 5f, 0))
    }

    /**
     * Lazy pre-order walk: the root first, then each child's subtree in child order.
     */
    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /**
     * first() throws NoSuchElementException when the tree holds no view of type T.
     */
    private inline fun <reified T : View> find(root: View): T = views(root).filterIsInstance<T>().first()

    /**
     * VibratorManager is only available from API 31 on; the shadow reports whether the default
     * vibrator is running.
     */
    private fun vibrator() = shadowOf((app.getSystemService(VibratorManager::class.java)).defaultVibrator)

    @Test
    fun opensFromTheMainScreenWithHeaderAndBothLists() {
        agreePrivacy()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById(R.id.bu_more))
        // Gives the tap's handling 300 ms of clock before the started intent is read.
        advance(300)
        val intent = nextStarted(main)
        assertEquals(MineActivity::class.java.name, intent.component!!.className)
        val mine = Robolectric.buildActivity(MineActivity::class.java, intent).setup().get().also { idle() }
        // The page's visible texts in order: the title, the header's login prompt and Plus row,
        // then every row of both lists.
        assertEquals(listOf("我的", "点击登录", "查看Plus版本", "意见反馈", "用户协议", "隐私政策", "联系我们", "账号设置", "应用更新",
            "音乐列表", "震动反馈", "声音反馈", "给我们评分"), texts(mine.window.decorView))
        mine.findViewById<View>(R.id.back_image).performClick()
        assertTrue(mine.isFinishing)
    }

    @Test
    fun vibrationOffIsStoredAndTheMainButtonsStopVibrating() {
        agreePrivacy()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        tap(main.get().findViewById(R.id.bu_up))
        // Vibration starts with the touch; main is then paused and stopped as it would be with the
        // mine page on top.
        assertTrue(vibrator().isVibrating)
        advance(100)
        main.pause().stop()
        val mine = openMine()
        row(mine, "震动反馈").performClick()
        // The default passed is true, so reading false proves that a false value was stored.
        assertFalse(PrefsHelper.getBoolean(app, "vShake", true))
        // Bringing main back lets it pick up the stored setting before the next touch.
        main.restart().resume()
        tap(main.get().findViewById(R.id.bu_up))
        assertFalse(vibrator().isVibrating)
    }

    @Test
    fun headerShowsTheStoredUserOnResume() {
        val controller = Robolectric.buildActivity(MineActivity::class.java).setup()
        // Pausing before the user is saved shows that the header is refreshed on resume, not only
        // on creation.
        controller.pause()
        UserStore.saveUser(app, User(avatarUrl = "http://localhost:8931/avatar.png", createTime = "", id = 1, packetId = 1, mStatus = true))
        controller.resume()
        idle()
        val header = controller.get().findViewById<ViewGroup>(R.id.mine_login)
        assertEquals(listOf("您已经是Vip"), texts(header))
        // With an avatar URL stored, the round avatar view is shown in the header.
        assertTrue(find<QMUIRadiusImageView>(header).isShown)
    }

    @Test
    fun rowsSwitchTheSettingsAndOpenTheirPages() {
        val mine = openMine()
        // The switch area and the whole row both toggle the setting: off here, then on again
        // below.
        row(mine, "声音反馈").findViewById<View>(R.id.switch_layout).performClick()
        // Each check passes the opposite default (true here, false below), so it can only pass if
        // a value was stored.
        assertFalse(PrefsHelper.getBoolean(app, "vVoice", true))
        row(mine, "声音反馈").performClick()
        assertTrue(PrefsHelper.getBoolean(app, "vVoice", false))
        assertTrue(find<Switch>(row(mine, "声音反馈")).isChecked)
        row(mine, "音乐列表").performClick()
        assertEquals(MusicActivity::class.java.name, nextStarted(mine).component!!.className)
        row(mine, "给我们评分").performClick()
        nextStarted(mine).let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            // Rating opens an ACTION_VIEW intent for this app's package through the market scheme.
            assertEquals("market://details?id=com.welsalia.fgsyj", it.dataString)
        }
        row(mine, "账号设置").performClick()
        assertEquals(OutActivity::class.java.name, nextStarted(mine).component!!.className)
    }

    @Test
    fun agreementPagesLoadTheirUrlAndCloseFromTheirScript() {
        val mine = openMine()
        row(mine, "隐私政策").performClick()
        // The agreement pages receive their address in the "url" extra.
        assertEquals(app.getString(R.string.privacy_policy_url), nextStarted(mine).getStringExtra("url"))
        row(mine, "用户协议").performClick()
        val web = Robolectric.buildActivity(WebActivity::class.java, nextStarted(mine)).setup().get()
        val webView = find<WebView>(web.window.decorView)
        assertEquals("http://localhost:8931/agreement/user.html", shadowOf(webView).lastLoadedUrl)
        (shadowOf(webView).getJavascriptInterface("android") as WebPageJNI).close()
        assertTrue(web.isFinishing)
    }

    @Test
    fun feedbackTextReachesTheBackend() {
        val mine = openMine()
        row(mine, "意见反馈").performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        find<EditText>(dialog.window!!.decorView).setText("声音很好听")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The feedback is sent asynchronously after the positive button, so the test polls the
        // backend.
        waitUntil { backend.feedback().isNotEmpty() }
        // single() also checks that exactly one feedback was sent.
        assertTrue(backend.feedback().single().contains("\"content\":\"声音很好听\""))
    }

    @Test
    fun contactUsShowsTheContactTextInTheAppDialog() {
        val mine = openMine()
        row(mine, "联系我们").performClick()
        idle()
        // Contact us uses a DialogFragment, the page's only fragment, not an AlertDialog.
        val dialog = (mine.supportFragmentManager.fragments.single() as DialogFragment).requireDialog()
        assertTrue(app.getString(R.string.contact_us_text) in texts(dialog.window!!.decorView))
        dialog.findViewById<View>(R.id.dialog_submit).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun updateRowSaysLatestWhenTheServerHasNoNewerVersion() {
        val mine = openMine()
        row(mine, "应用更新").performClick()
        // The update check is asynchronous; with the default server data the app reports that it
        // is up to date.
        waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("当前是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun updateRowShowsTheUpdateDialogForANewerVersion() {
        // A version code of 2, with tips on and no forced update, counts as a newer version here.
        backend.setData("update.json", """{"versionCode": 2, "tipsStatus": true, "forceStatus": false, "content": "新功能"}""")
        val mine = openMine()
        row(mine, "应用更新").performClick()
        waitUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(listOf("发现新版本", "新功能", "以后再说", "立即更新"), texts(dialog.window!!.decorView))
        // When the dialog shows, no toast is shown.
        assertEquals(null, ShadowToast.getLatestToast())
    }
}
