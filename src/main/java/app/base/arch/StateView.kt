/*
 * Keeps at most one progress dialog per page. A LOADING state opens it with the state's message or
 * a default text, and any other state dismisses it.
 */
package app.base.arch

import android.app.ProgressDialog
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Shows a page's loading state: a progress dialog while LOADING, nothing otherwise.
 */
class StateView private constructor(private val config: Config) {
    private var loading: ProgressDialog? = null

    class Config(val fragment: Fragment, val retryClickListener: View.OnClickListener? = null) {
        fun build() = StateView(this)
    }

    fun showPageState(pageState: PageState) {
        if (pageState.pageStateType == PageStateType.LOADING) {
            // A repeated LOADING keeps the dialog already open, so a new message is not shown.
            if (loading == null) loading = ProgressDialog.show(config.fragment.requireContext(), null, pageState.msg ?: "加载中…")
        } else {
            // Clearing the field lets the next LOADING open a new dialog.
            loading?.dismiss()
            loading = null
        }
    }
}
