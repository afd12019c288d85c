/*
 * Provides typed access to a layout with a LinearLayout root and one required TextView. Either
 * inflate overload builds the views and hands them to bind. bind resolves the TextView by id,
 * returning a binding or throwing when the view is absent.
 */
package com.welsalia.fgsyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalia.fgsyj.R;

public final class GfuvoiComAhzyFgsyjModuleYvkibsb44ActivityWmzyjd3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private GfuvoiComAhzyFgsyjModuleYvkibsb44ActivityWmzyjd3Binding(@NonNull LinearLayout rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GfuvoiComAhzyFgsyjModuleYvkibsb44ActivityWmzyjd3Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GfuvoiComAhzyFgsyjModuleYvkibsb44ActivityWmzyjd3Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False here means the inflater never attaches. The parent, if given, only supplies layout
        // params, and attaching is done explicitly below.
        View root = inflater.inflate(R.layout.gfuvoi_com_welsalia_fgsyj_module_yvkibsb44_activity_wmzyjd3, parent, false);
        if (attachToParent) {
            // Reaching this with a null parent fails, so attachToParent true needs a real parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GfuvoiComAhzyFgsyjModuleYvkibsb44ActivityWmzyjd3Binding bind(@NonNull View rootView) {
        int id;
        // The break skips the return and falls to the throw. id sits outside the block so the
        // error text can name the view that was not found.
        missingId: {
            id = 2131232565;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast fails.
            return new GfuvoiComAhzyFgsyjModuleYvkibsb44ActivityWmzyjd3Binding((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
