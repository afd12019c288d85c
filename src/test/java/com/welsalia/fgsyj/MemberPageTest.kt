/*
 * Drives the member page in Robolectric, starting each test from the mine page's login row.
 * tapLoginRow stores a signed-in user through UserStore, builds MineActivity and taps the row; it
 * then returns whatever intent the tap started, and also sets the mine field that later steps
 * read. The main test follows that intent into FragmentContainActivity and checks the perks and
 * goods lists and the move of the selection. It then buys a row, replays the pay intent in
 * WXPayEntryActivity, and hands the page's result back to the mine page. The other tests vary the
 * backend's goods data, the pay answer, the user's member flag and ConfigSwitch.options.
 */
package com.welsalia.fgsyj

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.ConfigSwitch
import com.welsalia.fgsyj.module.activity.member.MemberActivity
import com.welsalia.fgsyj.module.activity.mine.MineActivity
import com.welsalia.fgsyj.wxapi.WXPayEntryActivity
import common.CommonLib
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import storage.UserStore

/** Job 15: the member page, opened from the mine page's login row for a signed-in user. */
class MemberPageTest : AppTestBase() {
    /**
     * Set only by tapLoginRow, so every test must call it before reading this field, or the
     * lateinit read throws.
     */
    private lateinit var mine: MineActivity

    /** Signs the user in as a previous run did, and taps the mine page's login row. */
    private fun tapLoginRow(member: Boolean = false): Intent? {
        // The login row's behaviour depends on the remote options
        // (withVipOffTheLoginRowOpensNoPage changes them), so they must be loaded before the mine
        // page is built.
        waitUntil { ConfigSwitch.options != null }
        // The user is saved before MineActivity is set up so the page reads it on creation;
        // mStatus is the member flag that decides whether the row opens the member page at all.
        UserStore.saveUser(app, User(createTime = "", id = 1, packetId = 1, nickName = "测试用户", mStatus = member, token = "t1"))
        mine = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        mine.findViewById<View>(R.id.mine_login).performClick()
        // Null when the tap started nothing, as aMemberSkipsThePage expects for a member.
        return nextStarted(mine)
    }

    /** Which goods rows show their name in the selected colour. */
    private fun selected(goods: RecyclerView) = (0 until goods.childCount).map {
        // One boolean per attached goods row, in order, true where the name's colour equals
        // vip_sel_title; for example [false, true, false] means only the middle row is selected.
        goods.getChildAt(it).findViewById<TextView>(R.id.text).currentTextColor == app.getColor(R.color.vip_sel_title)
    }

    @Test
    fun showsPerksAndGoodsAndBuyingFailsWithTheUnpaidStandIn() {
        val pageIntent = tapLoginRow()!!
        // The member page is a fragment, named by this extra, that FragmentContainActivity hosts.
        assertEquals(MemberActivity::class.java.name, pageIntent.getStringExtra("INTENT_FRAGMENT_NAME"))
        val page = Robolectric.buildActivity(FragmentContainActivity::class.java, pageIntent).setup().get()
        val goods = page.findViewById<RecyclerView>(R.id.recyclerView_list)
        // The goods come from the backend asynchronously, so the test polls until all three rows
        // are attached.
        waitUntil { goods.childCount == 3 }
        val shown = texts(page.window.decorView)
        assertTrue(shown.containsAll(listOf("全部音乐", "小组件", "未来所有功能", "月度会员", "年度会员", "永久会员")))
        val perks = page.findViewById<RecyclerView>(R.id.recyclerView_info)
        assertEquals(5, perks.childCount)
        // The middle goods row is selected when the page first shows.
        assertEquals(listOf(false, true, false), selected(goods))
        // Binding the page again keeps the perks' one spacing decoration.
        (page.supportFragmentManager.fragments.single() as MemberActivity).mViewBinding.run { invalidateAll(); executePendingBindings() }
        assertEquals(1, perks.itemDecorationCount)

        goods.getChildAt(0).performClick()
        // Lets the click's rebinding run before the colours are read again.
        idle()
        assertEquals(listOf(true, false, false), selected(goods))

        page.findViewById<View>(R.id.btn_action).performClick()
        var pay: Intent? = null
        // The pay intent starts only after the order request returns; the also block keeps the
        // intent in pay as the loop ends.
        waitUntil { nextStarted(page)?.also { pay = it } != null }
        assertTrue(backend.requests().last().body().contains("\"id\":101"))
        // Building WXPayEntryActivity with the pay intent delivers the pay answer; left at its
        // default, that answer is a failure, so a failure toast shows and membership stays off.
        Robolectric.buildActivity(WXPayEntryActivity::class.java, pay).setup()
        idle()
        assertEquals("购买失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertFalse(CommonLib.isMemberActive(app))

        page.findViewById<View>(R.id.btn_close).performClick()
        assertTrue(page.isFinishing)
        // Delivers the closed page's result to the mine page, as the activity result of the intent
        // it started; the header still offers the Plus version because the user is not a member.
        shadowOf(mine).receiveResult(pageIntent, shadowOf(page).resultCode, null)
        idle()
        assertTrue(texts(mine.window.decorView).contains("查看Plus版本"))
    }

    @Test
    fun noGoodsToastsAndClosesThePage() {
        // An empty object means the page receives no goods at all.
        backend.setData("goods.json", "{}")
        val page = Robolectric.buildActivity(FragmentContainActivity::class.java, tapLoginRow()).setup().get()
        waitUntil { page.isFinishing }
        assertEquals("加载商品信息失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).resultCode)
    }

    @Test
    fun paidAnswerClosesThePageWithSuccess() {
        // The pay answer outlives this test, so the finally block puts it back to false and later
        // tests keep the failing default.
        WXAPIFactory.setPayAnswerForTest(true)
        try {
            val page = Robolectric.buildActivity(FragmentContainActivity::class.java, tapLoginRow()).setup().get()
            waitUntil { page.findViewById<RecyclerView>(R.id.recyclerView_list).childCount == 3 }
            page.findViewById<View>(R.id.btn_action).performClick()
            var pay: Intent? = null
            waitUntil { nextStarted(page)?.also { pay = it } != null }
            Robolectric.buildActivity(WXPayEntryActivity::class.java, pay).setup()
            idle()
            assertEquals("购买成功", ShadowToast.getTextOfLatestToast())
            assertTrue(page.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        } finally {
            WXAPIFactory.setPayAnswerForTest(false)
        }
    }

    @Test
    fun aMemberSkipsThePage() {
        // For a member the row starts nothing, and the header shows the member text instead.
        assertNull(tapLoginRow(member = true))
        assertTrue(texts(mine.window.decorView).contains("您已经是Vip"))
    }

    @Test
    fun withVipOffTheLoginRowOpensNoPage() {
        // Emptying adOpList turns the VIP switch off while copy keeps every other option as
        // loaded.
        ConfigSwitch.options = ConfigSwitch.options!!.copy(adOpList = emptyList())
        assertNull(tapLoginRow())
        assertTrue(texts(mine.window.decorView).contains("查看Plus版本"))
    }
}
