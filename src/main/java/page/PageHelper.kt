/*
 * Does nothing when the fragment is no longer attached, since its activity is then null.
 */
package page

import android.app.Activity
import androidx.fragment.app.Fragment

/** Closes a fragment's page with a success result for the page that opened it. */
object PageHelper {
    fun finishWithSuccess(fragment: Fragment) {
        fragment.activity?.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
