/*
 * Exposes an inflated layout as a LinearLayout root plus one TextView field. The inflate overloads
 * create the tree and hand it to bind, which confirms the child exists and only then calls the
 * private constructor, so both fields are set together.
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

public final class ExtraComAhzyFgsyjModuleTipsActivityPageThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ExtraComAhzyFgsyjModuleTipsActivityPageThreeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraComAhzyFgsyjModuleTipsActivityPageThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraComAhzyFgsyjModuleTipsActivityPageThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater uses the parent only for layout parameters; the
    // explicit addView below does the attaching when requested.
    View root = inflater.inflate(2131427679, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraComAhzyFgsyjModuleTipsActivityPageThreeBinding bind(@NonNull View rootView) {

    int id;
    // The block separates the found and missing cases: a found view returns at once, and a missing
    // one breaks out to the exception.
    missingId: {
      id = 2131232443;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ExtraComAhzyFgsyjModuleTipsActivityPageThreeBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
