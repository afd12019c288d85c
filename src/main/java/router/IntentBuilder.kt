/*
 * Collects extras, flags and a request code, then builds the intent when startActivity is called
 * and launches it through whichever kind of caller was passed to with. The extras live in a blank
 * Intent that is copied for each launch, so one builder can start several screens.
 */
package router

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Starts an activity from an Activity, a Fragment or a Context, with flags, extras and, from an
 * activity or fragment, a request code.
 */
class IntentBuilder private constructor(private val from: Any) {
    private val extras = Intent()
    /**
     * -1 is a negative request code, which startActivityForResult treats as asking for no result.
     */
    private var requestCode = -1
    private var flags = 0

    fun requestCode(code: Int) = apply { requestCode = code }

    /**
     * Flags accumulate with or, so repeated calls add to each other rather than replacing the
     * earlier ones.
     */
    fun flags(value: Int) = apply { flags = flags or value }

    fun params(key: String, value: Boolean) = apply { extras.putExtra(key, value) }

    fun params(key: String, value: ArrayList<String>) = apply { extras.putStringArrayListExtra(key, value) }

    fun startActivity(cls: Class<out Activity>) {
        // Activity is tested before Context because an activity is also a Context; a plain Context
        // needs FLAG_ACTIVITY_NEW_TASK and gets no request code.
        when (from) {
            is Activity -> from.startActivityForResult(intent(from, cls), requestCode)
            is Fragment -> from.startActivityForResult(intent(from.requireContext(), cls), requestCode)
            is Context -> from.startActivity(intent(from, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            else -> throw IllegalArgumentException("cannot start an activity from $from")
        }
    }

    private fun intent(context: Context, cls: Class<out Activity>) =
        Intent(extras).setClass(context, cls).addFlags(flags)

    companion object {
        fun with(from: Any) = IntentBuilder(from)
    }
}
