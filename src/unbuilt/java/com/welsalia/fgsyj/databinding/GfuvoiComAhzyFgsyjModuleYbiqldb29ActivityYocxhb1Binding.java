/*
 * Gives typed access to an inflated layout whose root is a LinearLayout containing one required
 * TextView. Both inflate overloads end in bind, which looks the TextView up by ID and either
 * builds the holder or throws, so no instance exists with a null view.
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

public final class GfuvoiComAhzyFgsyjModuleYbiqldb29ActivityYocxhb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by bind after a non-null lookup, so callers can use it without a null check.
   */
  @NonNull
  public final TextView tvTextFxyruf;

  private GfuvoiComAhzyFgsyjModuleYbiqldb29ActivityYocxhb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFxyruf) {
    this.rootView = rootView;
    this.tvTextFxyruf = tvTextFxyruf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYbiqldb29ActivityYocxhb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYbiqldb29ActivityYocxhb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params suited to it.
    // Attaching happens separately below, and attachToParent true needs a non-null parent or
    // addView fails.
    View root = inflater.inflate(2131428002, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYbiqldb29ActivityYocxhb1Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = 2131232517;
      TextView tvTextFxyruf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFxyruf == null) {
        break missingId;
      }

      return new GfuvoiComAhzyFgsyjModuleYbiqldb29ActivityYocxhb1Binding((LinearLayout) rootView,
          tvTextFxyruf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
