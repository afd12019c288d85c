/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView and exposes both as
 * typed fields. Each inflate path hands the new view tree to bind, the only place an instance is
 * built. bind either finds the child by ID or throws naming the missing resource.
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

public final class GfuvoiComAhzyFgsyjModuleYgapfud98ActivityJogefc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXxhmbn;

  private GfuvoiComAhzyFgsyjModuleYgapfud98ActivityJogefc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXxhmbn) {
    this.rootView = rootView;
    this.tvTextXxhmbn = tvTextXxhmbn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYgapfud98ActivityJogefc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and stays
    // detached, so the caller must attach it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYgapfud98ActivityJogefc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131428003, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYgapfud98ActivityJogefc2Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = 2131232867;
      TextView tvTextXxhmbn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXxhmbn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type fails here
      // with a ClassCastException.
      return new GfuvoiComAhzyFgsyjModuleYgapfud98ActivityJogefc2Binding((LinearLayout) rootView,
          tvTextXxhmbn);
    }
    // Turns the numeric ID into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
