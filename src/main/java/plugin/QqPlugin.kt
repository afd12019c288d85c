/*
 * The host activity passes its activity results on to onActivityResult.
 */
package plugin

import android.app.Activity
import android.content.Intent

/** A QQ sign-in plugin: login answers (success, auth code, message). */
interface QqPlugin {
    fun login(activity: Activity, callback: (Boolean, String?, String?) -> Unit)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
