/*
 * Holds an inflated layout's LinearLayout root together with its one TextView child, so callers
 * reach the child without their own lookup. Both inflate overloads inflate the layout and hand the
 * root to bind, which either builds this holder or throws; getRoot returns the root that bind
 * received.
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

public final class GfuvoiComAhzyFgsyjModuleIffekvc73ActivityRpfnvc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private GfuvoiComAhzyFgsyjModuleIffekvc73ActivityRpfnvc2Binding(@NonNull LinearLayout rootView,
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
  public static GfuvoiComAhzyFgsyjModuleIffekvc73ActivityRpfnvc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleIffekvc73ActivityRpfnvc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gfuvoi_com_welsalia_fgsyj_module_iffekvc73_activity_rpfnvc2, parent, false);
    if (attachToParent) {
      // The inflater is always told not to attach, so this is the only attach step; parent must be
      // non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleIffekvc73ActivityRpfnvc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131232894;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Leaving the labeled block skips the return, so a missing TextView always ends in the
        // exception below.
        break missingId;
      }

      return new GfuvoiComAhzyFgsyjModuleIffekvc73ActivityRpfnvc2Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
