// Stand-in for the androidx.databinding runtime (not the real library), written for this project.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/** The android:checked binding. */
public class CompoundButtonBindingAdapter {
    private CompoundButtonBindingAdapter() {
    }

    /** Sets the state only when it differs, so no change listener fires for an unchanged value. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
