/*
 * Two static view helpers: one maps a flag to VISIBLE or GONE, and the other fetches an image on a
 * new thread and posts it back to the view.
 */
package util

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import java.net.URL
import kotlin.concurrent.thread

/** View helpers of the layouts. */
object UtilKt {
    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Loads an image from url off the main thread; shows placeholder meanwhile and error if it fails. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Int?, error: Int?) {
        placeholder?.let { view.setImageResource(it) }
        // With no url the placeholder stays, and the error image is never shown.
        if (url.isNullOrEmpty()) return
        thread {
            val bitmap = try {
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
            // A failed fetch and an undecodable image both give null; post returns to the main
            // thread before the view is touched.
            view.post { if (bitmap != null) view.setImageBitmap(bitmap) else error?.let { view.setImageResource(it) } }
        }
    }
}
