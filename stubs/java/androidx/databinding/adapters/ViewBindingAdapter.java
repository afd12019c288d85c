// Stand-in for the androidx.databinding runtime (not the real library), written for this project.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** The android:background binding. */
public class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        // The library uses setBackgroundDrawable below API 16; View.setBackground exists only from
        // API 16.
        view.setBackground(drawable);
    }
}
