/*
 * Holds the root LinearLayout and one TextView of an inflated layout. Callers use one of the
 * inflate overloads to build the views, or call bind on an existing tree; every path ends in
 * bind's lookup, which either returns an instance or throws.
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

public final class ExtraComAhzyFgsyjModuleGuideActivityPageTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ExtraComAhzyFgsyjModuleGuideActivityPageTwoBinding(@NonNull LinearLayout rootView,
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
  public static ExtraComAhzyFgsyjModuleGuideActivityPageTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraComAhzyFgsyjModuleGuideActivityPageTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view itself, so attachment happens
    // at most once, in the branch below.
    View root = inflater.inflate(2131427673, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraComAhzyFgsyjModuleGuideActivityPageTwoBinding bind(@NonNull View rootView) {

    int id;
    // Leaving this block by break, rather than by the return, means the required view was not
    // found.
    missingId: {
      id = 2131232703;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ExtraComAhzyFgsyjModuleGuideActivityPageTwoBinding((LinearLayout) rootView, tvText);
    }
    // The exception carries the resource name, not the bare number, to make a missing view easier
    // to identify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
