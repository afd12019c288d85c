/*
 * Keeps one boolean in the private "privacy" preferences file; it reads false until agree is
 * called, and nothing here sets it back to false.
 */
package privacy

import android.content.Context

/**
 * Whether the user has agreed to the privacy policy.
 */
object PrivacyStore {
    private fun prefs(context: Context) = context.getSharedPreferences("privacy", Context.MODE_PRIVATE)

    fun isAgreed(context: Context): Boolean = prefs(context).getBoolean("agreed", false)

    fun agree(context: Context) = prefs(context).edit().putBoolean("agreed", true).apply()
}
