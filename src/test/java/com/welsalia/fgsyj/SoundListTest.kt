/*
 * Tests the sound list page, MusicActivity. Rows are found by position in names, marked reads
 * which rows show the stop icon, and playing asks the shared MusicPlayer whether its media player
 * runs. Tapping a row plays a short tamp sound at once and the row's own sound one second later,
 * as recorded in played. Tapping the marked row again stops it, and a further tap resumes it
 * without replaying. A guest past the second row is sent to WeChatLoginActivity. AppSession's
 * musicPlaying flag follows the mark.
 */
package com.welsalia.fgsyj

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.utils.MusicPlayer
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.fgsyj.module.activity.mine.MineActivity
import com.welsalia.fgsyj.module.activity.music.MusicActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import session.AppSession
import storage.UserStore

/** Job 12: the sound list page. */
class SoundListTest : AppTestBase() {
    /**
     * Must list the rows in the adapter's order, because row() looks children up by their index
     * here.
     */
    private val names = listOf("下雨", "夜晚", "森林", "篝火", "溪流", "瀑布", "雷雨", "风声")

    private fun openList() = Robolectric.buildActivity(MusicActivity::class.java).setup().get().also { idle() }

    /**
     * An unknown name gives index -1, getChildAt returns null, and the non-null return type throws
     * NullPointerException.
     */
    private fun row(music: MusicActivity, name: String): View =
        music.findViewById<RecyclerView>(R.id.recyclerView_music).getChildAt(names.indexOf(name))

    /** The rows whose start/stop icon shows the stop sign, i.e. the ones marked playing. */
    private fun marked(music: MusicActivity) = names.filter { name ->
        val icon = (row(music, name) as android.view.ViewGroup).getChildAt(2) as ImageView
        // createdFromResId tells which drawable resource the icon was loaded from.
        shadowOf(icon.drawable).createdFromResId == R.drawable.ic_music_stop
    }

    /**
     * The double bang throws if the player or its media player has not been created yet.
     */
    private fun playing() = MusicPlayer.getOrCreate()!!.mediaPlayer!!.isPlaying

    @Test
    fun opensFromTheMinePageAndPlaysATappedSound() {
        val mine = Robolectric.buildActivity(MineActivity::class.java).setup().get().also { idle() }
        val list = mine.findViewById<RecyclerView>(R.id.recyclerView_other)
        (0 until list.childCount).map { list.getChildAt(it) }.first { "音乐列表" in texts(it) }.performClick()
        val music = Robolectric.buildActivity(MusicActivity::class.java, nextStarted(mine)).setup().get().also { idle() }
        assertEquals(names, names.map { texts(row(music, it)).single() })
        assertTrue(names.all { ((row(music, it) as android.view.ViewGroup).getChildAt(0) as ImageView).drawable != null })

        row(music, "夜晚").performClick()
        // Only the tamp sound plays at once; the row's own sound follows after one second of
        // clock.
        assertEquals(listOf("tamp_raw.mp3"), played)
        advance(1000)
        assertEquals(listOf("tamp_raw.mp3", "night_raw.mp3"), played)
        assertEquals(listOf("夜晚"), marked(music))
        assertTrue(AppSession.session()!!.musicPlaying)

        row(music, "夜晚").performClick()
        idle()
        assertFalse(playing())
        assertEquals(emptyList<String>(), marked(music))
        assertFalse(AppSession.session()!!.musicPlaying)
        music.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(music.isFinishing)
        // After the page closes, the player holds the application context, not the finished
        // activity.
        assertSame(app, MusicPlayer.getOrCreate()!!.context)
    }

    @Test
    fun anotherRowTakesTheMarkAndTheLastRowResumes() {
        val music = openList()
        row(music, "下雨").performClick()
        row(music, "夜晚").performClick()
        advance(1000)
        // Each tap plays its tamp sound, but only the last tapped row's own sound follows, and the
        // first row's sound never plays.
        assertEquals(listOf("tamp_raw.mp3", "tamp_raw.mp3", "night_raw.mp3"), played)
        assertEquals(listOf("夜晚"), marked(music))

        row(music, "夜晚").performClick()
        // The first tap stops the marked row and the second resumes it; played stays at 3 entries,
        // so resuming replays neither sound.
        row(music, "夜晚").performClick()
        idle()
        assertTrue(playing())
        assertEquals(3, played.size)
        assertEquals(listOf("夜晚"), marked(music))
        assertTrue(AppSession.session()!!.musicPlaying)
    }

    @Test
    fun aGuestNeedsLoginPastTheSecondRowWhileTheSwitchIsOn() {
        val music = openList()
        row(music, "下雨").performClick()
        row(music, "森林").performClick()
        idle()
        // Instead of playing, the tap opens the login page and marks nothing.
        assertFalse(playing())
        assertEquals(WeChatLoginActivity::class.java.name, nextStarted(music).component!!.className)
        assertEquals(emptyList<String>(), marked(music))
        assertFalse(AppSession.session()!!.musicPlaying)

        // Any stored user is enough, even one without the member flag.
        UserStore.saveUser(app, User(createTime = "", id = 1, packetId = 1))
        row(music, "森林").performClick()
        advance(1000)
        assertEquals(listOf("tamp_raw.mp3", "tamp_raw.mp3", "forest_raw.mp3"), played)
        assertEquals(listOf("森林"), marked(music))
        // Signed in, the same tap opens no login page.
        assertNull(nextStarted(music))
    }
}
