/*
 * Robolectric tests of the main screen's controls. The volume bar sets the music stream volume and
 * restores it later, the sleep timer counts down and stops playback, the slide panel opens and
 * closes, more closes the panel and then opens the mine page, and back must be pressed twice to
 * leave. Touches are sent as raw down and up events, and frames are stepped by hand.
 */
package com.welsalia.fgsyj

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.AudioManager
import android.os.SystemClock
import android.os.Vibrator
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.utils.MusicPlayer
import com.welsalia.fgsyj.module.activity.main.CountdownTask
import com.welsalia.fgsyj.module.activity.main.MainActivity
import com.welsalia.fgsyj.module.activity.mine.MineActivity
import com.welsalia.fgsyj.module.custom.RawButton
import com.welsalia.fgsyj.module.custom.SlideLayout
import com.welsalia.fgsyj.module.custom.VerticalSeekBars
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVibrator
import util.PrefsHelper

/** Issue 4: the volume bar, the sleep timer, the slide panel, more and back on the main screen. */
class MainControlsTest : AppTestBase() {

    private lateinit var main: MainActivity

    @Before
    fun holdFrames() {
        // Frames run only as test time is advanced, so the spinning reels do not move the clock on
        // their own.
        ShadowChoreographer.setPaused(true)
    }

    private fun launch(): MainActivity {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        advance(100) // the first frames lay the screen out
        return main
    }

    private fun press(id: Int) {
        val view = main.findViewById<View>(id)
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same time and spot make a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5f, 5f, 0))
        frame()
    }

    /** Runs the next frame: with frames held, the screen rebinds and lays out only on one. */
    private fun frame() = advance(20)

    /** The host draws nothing: draw the screen frame by frame, as a device does, so the panel's slide (driven from its computeScroll) runs. */
    private fun settle() = repeat(30) {
        frame()
        val root = main.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    /** Touches a bar at the height of [progress] (0 at the bottom, max at the top) and lets go. */
    private fun slide(id: Int, progress: Int) {
        val bar = main.findViewById<VerticalSeekBars>(id)
        val length = bar.height - bar.paddingTop - bar.paddingBottom
        // The touch lands mid-way in the band for progress, counted from the top. For example,
        // with max 50, 500 px of track and progress 20: (50 - 20 - 0.5) × 500 / 50 = 295, so y =
        // paddingTop + 295.
        val y = bar.paddingTop + ((bar.max - progress - 0.5) * length / bar.max).toInt().toFloat()
        val t = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, y, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5f, y, 0))
        frame()
    }

    private val audio get() = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val panel get() = main.findViewById<SlideLayout>(R.id.slide_layout)
    private fun title() = main.findViewById<TextView>(R.id.time_text).text.toString()

    @Test
    fun volumeBarSetsTheStreamVolumeAndIsRestoredAtTheNextStart() {
        launch()
        // First start: the default bar position (half the stream's maximum, 7 of 50) sets the stream.
        assertEquals(7, main.findViewById<VerticalSeekBars>(R.id.seek_volume).progress)
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        press(R.id.bu_open)
        slide(R.id.seek_volume, 20)
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals(20, PrefsHelper.getInt(app, -1, "v"))

        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0) // turned down with the volume keys
        // The saved bar value wins over the stream's current level: the bar comes back at 20, and
        // the stream goes back to 6.
        launch()
        assertEquals(20, main.findViewById<VerticalSeekBars>(R.id.seek_volume).progress)
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun sleepTimerCountsDownThenStopsPlayback() {
        launch()
        press(R.id.bu_action)
        press(R.id.bu_open)
        slide(R.id.seek_time, 5)
        // The countdown task is private; the first one is kept to show that a new bar value
        // cancels it.
        val replaced = timerTask()
        slide(R.id.seek_time, 50)
        // The countdown runs on a Timer thread once a second: its ticks are run here instead.
        val task = timerTask()
        // Cancelled so the Timer thread cannot tick it as well; calling run directly still works
        // on a cancelled TimerTask.
        task.cancel()
        assertFalse(replaced.cancel()) // already cancelled by the new value
        press(R.id.bu_open)

        task.run()
        frame()
        // A bar at 50 is 30 minutes, and the first tick shows the full time.
        assertEquals("30:00", title())
        // Sixty ticks make one minute.
        repeat(60) { task.run() }
        frame()
        assertEquals("29:00", title())
        // 29 minutes left on the bar's 0..50 scale
        assertEquals(48, main.findViewById<VerticalSeekBars>(R.id.seek_time).progress)
        assertTrue(MusicPlayer.getOrCreate()!!.mediaPlayer!!.isPlaying)

        // The 1740 ticks are the remaining 29 minutes, so the timer reaches zero and stops
        // playback and the reels, and restores the title.
        repeat(1740) { task.run() }
        frame()
        assertEquals("收音机", title())
        assertEquals(0, main.findViewById<VerticalSeekBars>(R.id.seek_time).progress)
        assertFalse(MusicPlayer.getOrCreate()!!.mediaPlayer!!.isPlaying)
        assertFalse(main.findViewById<RawButton>(R.id.bu_action).selected)
        assertTrue(main.findViewById<View>(R.id.image_left).animation == null)
    }

    private fun timerTask(): CountdownTask =
        MainActivity::class.java.getDeclaredField("timerTask").apply { isAccessible = true }.get(main) as CountdownTask

    @Test
    fun panelSlidesOpenAndClosedAndPlayClosesIt() {
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        launch()
        // Drops the vibrations from start-up, so only the press's vibration is measured.
        ShadowVibrator.reset()
        val front = panel.getChildAt(0)
        press(R.id.bu_open)
        assertEquals(5L, vibrator.milliseconds)
        settle()
        assertTrue(panel.open)
        // Open means the front child has slid left by the full width of the back view.
        assertEquals(-panel.backWidth, front.left)

        press(R.id.bu_open)
        settle()
        assertFalse(panel.open)
        assertEquals(0, front.left)

        press(R.id.bu_open)
        settle()
        // Starting playback closes an open panel.
        press(R.id.bu_action)
        settle()
        assertFalse(panel.open)
        assertEquals(0, front.left)
    }

    @Test
    fun moreClosesThePanelThenOpensTheMinePage() {
        launch()
        press(R.id.bu_open)
        press(R.id.bu_more)
        // The panel closes at once; the mine page is started only after looper time moves on.
        assertFalse(panel.open)
        advance(300)
        assertEquals(MineActivity::class.java.name, nextStarted(main).component!!.className)
    }

    @Test
    fun backTwiceLeaves() {
        launch()
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // The second press comes at the same looper time as the first, so it counts as the repeat.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(main.isFinishing)
    }
}
