/*
 * Keeps three pieces of shared state. The first is the resumed activity, fed by the lifecycle
 * callbacks registered in onCreate. The second is a queue of blocks waiting for startupFinished,
 * and the third a splash-ad pause flag that callers set and read. runAfterSplash and
 * startupFinished share the waiting lock, so a block is either queued before the queue is drained
 * or posted directly.
 */
package common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper

/**
 * The application roles the common module relies on: the top activity, work that waits until the
 * app has finished its start-up (runAfterSplash), and pausing the background splash ad while the
 * user pays or signs in.
 */
abstract class BaseApplication : Application(), ParamsProvider {
    var topActivity: Activity? = null
        private set
    var splashAdPaused = false
        private set
    private var ready = false
    private val waiting = mutableListOf<() -> Unit>()

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) { topActivity = activity }
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                // Only the current top is cleared, so destroying an activity that lies behind it
                // keeps the reference.
                if (topActivity == activity) topActivity = null
            }
        })
    }

    /** Runs block on the main thread once start-up is done (at once if it already is). */
    fun runAfterSplash(block: () -> Unit) {
        synchronized(waiting) { if (!ready) { waiting.add(block); return } }
        // Posted rather than run, so the block always runs on the main thread, even when the call
        // comes from another thread after start-up.
        Handler(Looper.getMainLooper()).post(block)
    }

    /** Called by the application when its start-up work has finished. */
    protected fun startupFinished() {
        val blocks = synchronized(waiting) { ready = true; waiting.toList().also { waiting.clear() } }
        val handler = Handler(Looper.getMainLooper())
        blocks.forEach { handler.post(it) }
    }

    fun pauseBgSplashAd() {
        splashAdPaused = true
    }

    fun resumeBgSplashAd() {
        splashAdPaused = false
    }
}
