/*
 * One test, run(), walks the app from its launch intent. Each activity is built in Robolectric and
 * drained by settle(), and its showing AlertDialogs are accepted in turn. The intent it started
 * then picks the next activity. Each print both writes and numbers a screen, and the shot counter
 * is shared across all of them. The backend runs for the whole walk and is stopped even if an
 * activity throws.
 */
package host

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import backend.BackendStub
import com.welsalia.fgsyj.texts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.nio.file.Paths

/**
 * The README's start command: the app in Robolectric as the Android host would run it. It starts
 * the backend stand-in, launches the manifest's launcher activity, then follows each activity the
 * app starts; for each screen (and each dialog, whose positive button it then presses, as a user
 * agreeing) it prints the activity and its visible texts and saves a PNG under target/screens,
 * on a landscape phone screen (the main screen is landscape).
 * Not part of the test run (surefire excludes it); run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
class StartApp {
    /**
     * Created when the class is built, relative to the working directory.
     */
    private val out = File("target/screens").apply { mkdirs() }
    /**
     * Incremented before formatting, so the first file is numbered 01.
     */
    private var shot = 0

    @Test
    fun run() {
        // Gives every media source a 1000 ms duration and no preparation delay, so MediaPlayer can
        // prepare and play under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(1000, 0) }
        // The backend serves its answers from stubs/server/data on the port the app's requests
        // use.
        val backend = BackendStub(8931, Paths.get("stubs/server/data")).apply { start() }
        try {
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            val seen = mutableListOf<Activity>()
            // Stops when no activity was started, or after ten, so that activities starting each
            // other cannot loop forever.
            while (intent != null && seen.size < 10) {
                val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                val activity = Robolectric.buildActivity(cls, intent).setup().get()
                seen += activity
                settle()
                show(activity)
                // Prefers an intent the activity started, then one started through the application
                // context.
                intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            }
        } finally {
            backend.stop()
        }
    }

    private fun show(activity: Activity) {
        print(activity.javaClass.name, activity.window.decorView)
        var dialog = ShadowDialog.getLatestDialog()
        // Only showing AlertDialogs are accepted; the loop ends at the first other or dismissed
        // dialog.
        while (dialog is AlertDialog && dialog.isShowing) {
            print("${activity.javaClass.simpleName} dialog", dialog.window!!.decorView)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            settle()
            // If pressing the button leaves this same dialog as the latest, the loop stops instead
            // of pressing it again forever.
            if (ShadowDialog.getLatestDialog() === dialog) break
            dialog = ShadowDialog.getLatestDialog()
        }
    }

    private fun print(title: String, root: View) {
        // Keeps the title after its last dot and turns spaces into dashes: "com.x.SplashActivity"
        // becomes 01-SplashActivity.png and "SplashActivity dialog" becomes
        // 02-SplashActivity-dialog.png.
        val file = File(out, "%02d-%s.png".format(++shot, title.substringAfterLast('.').replace(' ', '-')))
        // A view without a size is not drawn, yet it still gets a number and a printed path.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("== $title\n   texts: ${texts(root)}\n   picture: $file")
    }

    private fun settle() {
        // Twenty rounds of 50 ms sleep and a main looper idle, about one second, give background
        // work time to post its results to the main thread.
        repeat(20) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
