/*
 * Shows LENGTH_SHORT toasts; error and success behave the same way and show nothing when the
 * fragment has no context, as when it is detached.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts; error and success are shown from a fragment's context.
 */
object ToastUtil {
    fun show(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun error(fragment: Fragment, msg: String) {
        fragment.context?.let { show(it, msg) }
    }

    fun success(fragment: Fragment, msg: String) {
        fragment.context?.let { show(it, msg) }
    }
}
