/*
 * Builds a TextView of plain text and two clickable agreement spans. It shows them in an
 * AlertDialog that only its buttons can close, so the user must either agree or leave.
 */
package dialog

import android.app.Activity
import android.app.AlertDialog
import android.text.method.LinkMovementMethod
import android.widget.TextView
import agreement.AgreementUrls
import span.ClickableSpans

/**
 * The first-run privacy consent: the text with links to both agreements; agreeing runs onAgree,
 * disagreeing closes the activity.
 */
class PrivacyDialog(private val activity: Activity, private val onAgree: () -> Unit) {
    fun show() {
        val text = TextView(activity).apply {
            // Padding is given in pixels, not dp.
            setPadding(48, 32, 48, 0)
            // Without a link movement method the spans would show but never receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            append("欢迎使用！请阅读")
            append(ClickableSpans.create(activity, "《用户协议》", AgreementUrls.userAgreementUrl(activity), null))
            append("和")
            append(ClickableSpans.create(activity, "《隐私政策》", AgreementUrls.privacyPolicyUrl(activity), null))
            append("，同意后开始使用。")
        }
        AlertDialog.Builder(activity)
            .setTitle("隐私政策")
            .setView(text)
            .setCancelable(false)
            .setNegativeButton("不同意") { _, _ -> activity.finish() }
            .setPositiveButton("同意") { _, _ -> onAgree() }
            .show()
    }
}
