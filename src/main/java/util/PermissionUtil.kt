/*
 * Compares every permission the manifest requests against those granted; an app that requests none
 * counts as having them all.
 */
package util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

/** The runtime permissions the manifest asks for. */
object PermissionUtil {
    private fun requested(context: Context): List<String> =
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions?.toList() ?: emptyList()

    private fun missing(context: Context) =
        requested(context).filter { context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }

    fun hasPermissions(context: Context): Boolean = missing(context).isEmpty()

    /** Asks for the missing ones when request is set and an activity can ask; the answer comes later. */
    fun requestPermissions(context: Context, request: Boolean): Boolean {
        // Asks only for the missing permissions, with request code 1, and returns false in every
        // case, so callers learn the outcome from the activity's permission result.
        if (request && context is Activity) context.requestPermissions(missing(context).toTypedArray(), 1)
        return false
    }
}
