/*
 * Both calls ignore a null activity; the status bar is made translucent before light mode gives it
 * dark icons, and the navigation bar is set to white.
 */
package util

import android.app.Activity
import android.graphics.Color
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/** Window set-up shared by the screens: a translucent status bar with dark text, a white navigation bar. */
object WindowUtils {
    fun setupStatusBar(activity: Activity?) {
        activity ?: return
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    fun setupNavigationBar(activity: Activity?) {
        activity?.window?.navigationBarColor = Color.WHITE
    }
}
