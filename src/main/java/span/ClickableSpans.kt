/*
 * Wraps the whole text in one clickable span that opens the url in WebActivity, titled with the
 * text minus any surrounding 《 》; for example, "《用户协议》" gives "用户协议".
 */
package span

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.web.WebActivity

/** Text that opens a web page when tapped, in the given colour (blue by default). */
object ClickableSpans {
    fun create(context: Context, text: String, url: String, color: Int?): SpannableString =
        SpannableString(text).apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.start(context, url, text.trim('《', '》'))
                }

                // Only the colour is set here; since the superclass method is not called, the
                // default link underline is not applied.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color ?: Color.BLUE
                }
            }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
}
