/*
 * Each method sets the result before finishing, since a result set after finish is not delivered;
 * OK means signed in, CANCELED means not.
 */
package router

import android.app.Activity

/** Hands the login page's result back to the page that opened it, and closes it. */
object LoginResultSender {
    fun sendSuccess(activity: Activity) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    fun sendFailure(activity: Activity) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
