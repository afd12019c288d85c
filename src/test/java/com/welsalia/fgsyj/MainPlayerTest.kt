/*
 * Robolectric tests of playback on the main screen. Play starts a tuning sound and then the marked
 * track, next and previous step with the same tuning sound, pause keeps the position, guests are
 * stopped past the free tracks and sent to login, and clicks give sounds and vibration as set.
 */
package com.welsalia.fgsyj

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import app.utils.MusicPlayer
import app.utils.SoundPlayer
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.fgsyj.module.activity.main.MainActivity
import com.welsalia.fgsyj.module.custom.RawButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import storage.UserStore
import java.io.File
import util.PrefsHelper

/** Issue 3: play, pause, next, previous and the buttons' feedback on the main screen. */
class MainPlayerTest : AppTestBase() {

    /**
     * These click feedback sounds are kept out of music(), so only tuning and track sounds are
     * compared.
     */
    private val clickSounds = setOf("turn_off.mp3", "home_raw.mp3", "turnon_rebound.mp3")
    private lateinit var controller: ActivityController<MainActivity>
    private val main get() = controller.get()

    @Before
    fun holdFrames() {
        // Frames run only as test time is advanced, so the spinning reels do not move the clock on
        // their own.
        ShadowChoreographer.setPaused(true)
    }

    private fun launch() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    private fun music() = played.filter { it !in clickSounds }

    private fun press(id: Int, holdMillis: Long = 0) {
        val view = main.findViewById<View>(id)
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        // Both events carry the same time, so a long press is made by letting real time pass
        // between them.
        if (holdMillis > 0) Thread.sleep(holdMillis)
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5f, 5f, 0))
        idle()
    }

    private val player get() = MusicPlayer.getOrCreate()!!.mediaPlayer!!
    /**
     * Gives the index of the first track flagged as playing, or -1 when there is none.
     */
    private fun marked() = main.viewModel.musicList!!.indexOfFirst { it.mIsAction.get() == true }
    private fun spinning() = main.findViewById<View>(R.id.image_left).animation != null

    @Test
    fun playTuningThenTrackNextStepsAndPauseResumes() {
        launch()
        press(R.id.bu_action)
        assertEquals(listOf("tamp_raw.mp3"), music())
        assertTrue(spinning())
        advance(1000)
        // Each sound lasts 1000 ms of looper time, so after the tuning sound the first track,
        // rainyday_raw, starts and is marked.
        assertEquals(listOf("tamp_raw.mp3", "rainyday_raw.mp3"), music())
        assertEquals(0, marked())

        press(R.id.bu_down)
        advance(1000)
        // Next plays the tuning sound again, then the second track.
        assertEquals(listOf("tamp_raw.mp3", "rainyday_raw.mp3", "tamp_raw.mp3", "night_raw.mp3"), music())
        assertEquals(1, marked())

        advance(300)
        press(R.id.bu_action)
        assertFalse(player.isPlaying)
        assertFalse(spinning())
        assertEquals(-1, marked())
        // Resume must continue from the paused position without replaying the tuning sound, so
        // music keeps 4 entries.
        val position = player.currentPosition
        press(R.id.bu_action)
        assertTrue(player.isPlaying)
        assertEquals(position, player.currentPosition)
        assertEquals(4, music().size)
        assertTrue(spinning())
    }

    @Test
    fun soundsCloseTheirFilesAndThePlayersKeepNoScreen() {
        launch()
        fun openFiles() = File("/proc/self/fd").list()!!.size
        val (files, sounds) = openFiles() to played.size
        // Ten presses play about twenty click sounds and the tuning sound. Robolectric keeps one
        // descriptor of its own open for each asset opened; the app's own must be closed.
        repeat(10) { press(R.id.bu_action) }
        // Each new sound may add Robolectric's own descriptor plus half as many again. For
        // example, 21 new sounds allow at most 30 new files (21 × 3 / 2 = 31, strictly less),
        // while one leaked descriptor per sound would reach 42.
        assertTrue(openFiles() - files < (played.size - sounds) * 3 / 2)
        controller.pause().stop().destroy()
        // After the screen is destroyed, the shared players must hold the application, not the
        // activity.
        assertSame(app, MusicPlayer.getOrCreate()!!.context)
        assertSame(app, SoundPlayer.getOrCreate()!!.context)
    }

    @Test
    fun theRippleStepsOnTheMainThreadAndEndsItsTimer() {
        launch()
        // java.util.Timer threads are named "Timer-" plus a number.
        fun timers() = Thread.getAllStackTraces().keys.count { it.name.startsWith("Timer-") }
        val before = timers()
        press(R.id.bu_action)
        Thread.sleep(600)
        // No tick steps the glow off the main thread; there, several have.
        assertEquals(0, main.viewModel.mAlphaAction.get())
        advance(100)
        assertTrue(main.viewModel.mAlphaAction.get()!! >= 16)
        repeat(3) { press(R.id.bu_action) }
        // The ripple's timers must end after the presses, bringing the thread count back to where
        // it started.
        waitUntil { timers() <= before }
        // A button built in code, without attributes, draws its default images.
        RawButton(main, null).draw(Canvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun previousFromTheFirstTrackWrapsToTheLastForAMember() {
        // mStatus true makes this user a member.
        UserStore.saveUser(app, User(createTime = "2026-01-01 00:00:00", id = 1, packetId = 1, mStatus = true))
        launch()
        press(R.id.bu_action)
        advance(1000)
        press(R.id.bu_up)
        advance(1000)
        assertEquals(listOf("tamp_raw.mp3", "rainyday_raw.mp3", "tamp_raw.mp3", "wind_raw.mp3"), music())
        // Previous from index 0 wraps to index 7, the last track, wind_raw, without opening login.
        assertEquals(7, marked())
        assertNull(nextStarted(main))
    }

    @Test
    fun aGuestSteppingPastTheFreeTracksIsStoppedAndSentToLogin() {
        launch()
        press(R.id.bu_action)
        advance(1000)
        press(R.id.bu_up)
        // For a guest, stepping back from the first track goes past the free ones: playback stops
        // and nothing is marked.
        assertFalse(player.isPlaying)
        assertFalse(main.findViewById<RawButton>(R.id.bu_action).selected)
        assertEquals(-1, marked())
        advance(300)
        // The toast and the login page come only after 300 ms of looper time.
        assertEquals("请登陆后使用", ShadowToast.getTextOfLatestToast())
        val login = nextStarted(main)
        assertEquals(WeChatLoginActivity::class.java.name, login.component!!.className)
        // No sound is played for the refused step.
        assertEquals(listOf("tamp_raw.mp3", "rainyday_raw.mp3"), music())

        // Back from login, still a guest: the second track is free, the third is not.
        shadowOf(main).receiveResult(login, Activity.RESULT_CANCELED, null)
        press(R.id.bu_action)
        advance(1000)
        press(R.id.bu_down)
        advance(1000)
        assertEquals(1, marked())
        press(R.id.bu_down)
        advance(300)
        assertFalse(player.isPlaying)
        assertEquals(WeChatLoginActivity::class.java.name, nextStarted(main).component!!.className)
        // Index 1, night_raw, is still free; the step to index 2 stops playback and plays nothing,
        // not even the tuning sound.
        assertEquals("night_raw.mp3", music().last())
    }

    @Test
    fun theWasPlayingFlagBringsThePlayingLookBackUntilATrackStep() {
        launch()
        press(R.id.bu_action)
        controller.pause().resume()
        val action = main.findViewById<RawButton>(R.id.bu_action)
        assertTrue(action.pressed && action.selected)
        assertTrue(spinning())

        press(R.id.bu_down)
        controller.pause().resume()
        assertFalse(action.pressed || action.selected)
        assertFalse(spinning())
    }

    @Test
    fun clickSoundsAndVibrationFollowTheSettingsReadOnResume() {
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        launch()
        press(R.id.bu_action)
        val before = played.size
        press(R.id.bu_action)
        // Pausing plays turn_off and then home_raw, and vibrates.
        assertEquals(listOf("turn_off.mp3", "home_raw.mp3"), played.drop(before))
        assertTrue(vibrator.isVibrating)
        press(R.id.bu_action, holdMillis = 250)
        // A 250 ms hold ends with turnon_rebound.
        assertEquals("turnon_rebound.mp3", played.last())

        PrefsHelper.putBoolean(app, "vVoice", false)
        PrefsHelper.putBoolean(app, "vShake", false)
        advance(100)
        assertFalse(vibrator.isVibrating)
        // The new settings take effect only once resume reads them.
        controller.pause().resume()
        val silent = played.size
        press(R.id.bu_action)
        // The press still pauses playback, but silently and without vibration.
        assertFalse(player.isPlaying)
        assertEquals(silent, played.size)
        assertFalse(vibrator.isVibrating)
    }
}
