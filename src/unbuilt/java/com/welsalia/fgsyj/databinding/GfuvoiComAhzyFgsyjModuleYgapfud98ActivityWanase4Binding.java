/*
 * Exposes the views of one inflated layout, a LinearLayout root with one required TextView, as
 * typed fields. Both inflate overloads pass the inflated tree to bind, which is also usable on its
 * own for an existing view. bind looks the TextView up by ID and throws if it is missing, so an
 * instance never holds a null view.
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

public final class GfuvoiComAhzyFgsyjModuleYgapfud98ActivityWanase4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGgmgqm;

  private GfuvoiComAhzyFgsyjModuleYgapfud98ActivityWanase4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGgmgqm) {
    this.rootView = rootView;
    this.tvTextGgmgqm = tvTextGgmgqm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYgapfud98ActivityWanase4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYgapfud98ActivityWanase4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false returns the root itself, not the parent, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(2131428006, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYgapfud98ActivityWanase4Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = 2131232522;
      TextView tvTextGgmgqm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGgmgqm == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails with a
      // ClassCastException.
      return new GfuvoiComAhzyFgsyjModuleYgapfud98ActivityWanase4Binding((LinearLayout) rootView,
          tvTextGgmgqm);
    }
    // Runs only when the lookup returned null, converting the ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
