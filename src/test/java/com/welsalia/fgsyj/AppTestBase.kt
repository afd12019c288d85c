/*
 * Base for the app's Robolectric tests. Each test starts from reset singletons, the backend's
 * default data and an application that has finished its start-up work, with the main looper paused
 * so that time moves only when a test advances it. Subclasses drive screens through idle, advance
 * and waitUntil.
 */
package com.welsalia.fgsyj

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.utils.MusicPlayer
import app.utils.SoundPlayer
import backend.BackendStub
import common.BaseApplication
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import session.AppSession
import java.nio.file.Paths
import java.time.Duration

/**
 * Runs the app in Robolectric against the backend stand-in (on the port of the app's
 * api_base_url setting). Every asset the app hands MediaPlayer is recorded by name in `played`;
 * each sound lasts one second.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
abstract class AppTestBase {
    protected val app: Application get() = RuntimeEnvironment.getApplication()
    protected val played = mutableListOf<String>()

    @Before
    fun setUpHost() {
        resetAppStatics()
        val sounds = app.assets.list("")!!.filter { it.endsWith(".mp3") }
        // Assets are keyed by their start offset, so two assets with the same offset would
        // collapse into one. The transform maps a descriptor at a known offset to that asset's
        // name, and anything else to fd plus offset.
        val byOffset = sounds.associateBy { app.assets.openFd(it).use { fd -> fd.startOffset } }
        DataSource.setFileDescriptorTransform { fd, offset -> byOffset[offset] ?: "$fd$offset" }
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            played += sounds.firstOrNull { DataSource.toDataSource(it) == source } ?: source.toString()
            // The 0 is the preparation delay, so each sound is ready at once.
            ShadowMediaPlayer.MediaInfo(1000, 0)
        }
        // Restores the data captured at class start, undoing any setData from an earlier test.
        backend.setData("users.json", defaultData.getValue("users.json"))
        backend.setData("switches.json", defaultData.getValue("switches.json"))
        backend.setData("update.json", defaultData.getValue("update.json"))
        backend.clearRecorded()
        // The app loads the remote switches at start; wait for that as the splash does.
        var started = false
        (app as BaseApplication).runAfterSplash { started = true }
        // waitUntil idles the main looper until the callback has run, failing after 5 s.
        waitUntil { started }
    }

    @After
    fun tearDownHost() {
        // Koin refuses to start twice, so it is stopped here so that the next test's application
        // can start it again.
        stopKoin()
    }

    /** Runs the main looper while background work (the backend calls) finishes, up to 5 s. */
    protected fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            // Idling first lets callbacks posted by background threads run before the condition is
            // read; the sleep is real time, which gives those threads a chance to post.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Lets app time pass on the main looper (sounds, delays, timers posted there). */
    protected fun advance(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /**
     * Runs only the tasks already due, without moving the clock.
     */
    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each call takes one intent off Robolectric's queue, so this gives null when the activity has
     * started nothing since the last call.
     */
    protected fun nextStarted(activity: Activity) = shadowOf(activity).nextStartedActivity

    protected fun agreePrivacy() = privacy.PrivacyStore.agree(app)

    /**
     * Clears the process-wide state the app keeps in singletons from an earlier test, and opens
     * the session as the app's start does in a new process.
     */
    private fun resetAppStatics() {
        fun clear(owner: Class<*>, field: String, target: Any? = null) =
            owner.getDeclaredField(field).apply { isAccessible = true }.set(target, null)
        clear(MusicPlayer::class.java, "instance")
        clear(SoundPlayer::class.java, "instance")
        clear(AppSession::class.java, "current")
        clear(common.CommonLib::class.java, "updateInfo", common.CommonLib)
        // Opened after clearing, so each test gets a fresh session.
        AppSession.open()
    }

    companion object {
        lateinit var backend: BackendStub
        private val defaultData = mutableMapOf<String, String>()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // One backend runs per test class, on the port the app and the test data expect; the
            // files' contents are kept before any test changes them.
            backend = BackendStub(8931, Paths.get("stubs/server/data")).apply { start() }
            listOf("users.json", "switches.json", "update.json").forEach { defaultData[it] = backend.getData(it) }
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }
}

/** The visible texts of a view tree. */
fun texts(root: View): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        // isShown is false when this view or any ancestor is hidden or detached, so hidden
        // subtrees are skipped.
        if (!v.isShown) return
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
        // The walk is depth-first, so the list follows layout order, which the exact-list
        // assertions rely on.
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return out
}
