/*
 * Shows a platform AlertDialog. Only the agree button runs onConfirm; the other button just closes
 * the dialog with no callback.
 */
package loginui

import android.app.Activity
import android.app.AlertDialog

/** Asks the user to agree to the user agreement and privacy policy before signing in. */
class CommonDialog {
    fun show(activity: Activity, onConfirm: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle("温馨提示")
            .setMessage("请阅读并同意《用户协议》和《隐私政策》")
            .setNegativeButton("不同意", null)
            .setPositiveButton("同意") { _, _ -> onConfirm() }
            .show()
    }
}
