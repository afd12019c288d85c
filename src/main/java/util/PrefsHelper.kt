/*
 * Reads and writes keys in the private "settings" file; apply writes to disk in the background,
 * but the new value can be read at once.
 */
package util

import android.content.Context

/**
 * The app's settings (volume "v", "vShake", "vVoice") in one SharedPreferences file.
 */
object PrefsHelper {
    private fun prefs(context: Context) = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /**
     * The default comes before the key here, unlike in getBoolean.
     */
    fun getInt(context: Context, defaultValue: Int, key: String): Int = prefs(context).getInt(key, defaultValue)

    fun putInt(context: Context, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()

    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defaultValue)

    fun putBoolean(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()
}
