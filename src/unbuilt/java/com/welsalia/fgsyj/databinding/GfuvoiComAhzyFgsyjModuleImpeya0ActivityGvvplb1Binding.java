/*
 * Provides a holder for one layout with a LinearLayout root and a required TextView. inflate and
 * bind share one path: inflation creates the root, optional attaching adds it to parent, and bind
 * finds the child by fixed id before calling the private constructor.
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

public final class GfuvoiComAhzyFgsyjModuleImpeya0ActivityGvvplb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private GfuvoiComAhzyFgsyjModuleImpeya0ActivityGvvplb1Binding(@NonNull LinearLayout rootView,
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
  public static GfuvoiComAhzyFgsyjModuleImpeya0ActivityGvvplb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with null parent and false; the root is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleImpeya0ActivityGvvplb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gfuvoi_com_welsalia_fgsyj_module_impeya0_activity_gvvplb1, parent, false);
    if (attachToParent) {
      // Done here, not by the inflater, so attaching happens exactly once and only when asked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleImpeya0ActivityGvvplb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131232780;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Without the child, the labeled break skips construction and the method throws instead.
        break missingId;
      }

      return new GfuvoiComAhzyFgsyjModuleImpeya0ActivityGvvplb1Binding((LinearLayout) rootView,
          textView);
    }
    // The lookup above leaves id set, so this names the resource that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
