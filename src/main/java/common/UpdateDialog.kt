/*
 * Builds and shows a platform AlertDialog and returns whether it showed one, so callers can tell
 * that an update prompt appeared.
 */
package common

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import com.welsalia.common.data.bean.UpdateInfo

/**
 * Tells the user about a newer version: shown when the server's versionCode is above the app's,
 * and, unless showAlways, only when the server asks for a tip. A forced update cannot be put off.
 */
object UpdateDialog {
    fun show(activity: Activity, info: UpdateInfo, versionCode: Int, config: CommonConfig, showAlways: Boolean): Boolean {
        // Example: with server 13, app 12 and tipsStatus false, the dialog shows only when
        // showAlways is set; server 12 against app 12 never shows.
        if (info.versionCode <= versionCode || !(showAlways || info.tipsStatus)) return false
        val builder = AlertDialog.Builder(activity)
            .setTitle("发现新版本")
            .setMessage(info.content ?: "")
            .setCancelable(!info.forceStatus)
            .setPositiveButton("立即更新") { _, _ ->
                info.url?.let { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            }
        // A forced update gets no dismiss button, and because it is not cancelable, back and
        // outside taps do not close it.
        if (!info.forceStatus) builder.setNegativeButton("以后再说", null)
        builder.show()
        return true
    }
}
