/*
 * Sends debug messages to Logcat; JvmStatic lets Java code call Logger.d directly.
 */
package logging

import android.util.Log

/**
 * The app's one debug logger; every module logs through it under the tag "fgsyj".
 */
object Logger {
    @JvmStatic
    fun d(msg: String) {
        Log.d("fgsyj", msg)
    }
}
