/*
 * Wraps a LinearLayout root and the TextView it must contain. The flow runs from inflate to bind,
 * or straight to bind for an existing tree. bind is where the required view is verified, and it is
 * the only route to the private constructor.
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

public final class GfuvoiComAhzyFgsyjModuleMmwrng6ActivityXkbvsb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private GfuvoiComAhzyFgsyjModuleMmwrng6ActivityXkbvsb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies ViewBinding with the narrower LinearLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleMmwrng6ActivityXkbvsb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleMmwrng6ActivityXkbvsb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131427757, parent, false);
    if (attachToParent) {
      // Adding the returned root, rather than inflating with attach true, keeps root pointing at
      // the layout's LinearLayout, which bind casts.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleMmwrng6ActivityXkbvsb1Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the required view is missing.
    int id;
    missingId: {
      id = 2131232665;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new GfuvoiComAhzyFgsyjModuleMmwrng6ActivityXkbvsb1Binding((LinearLayout) rootView, textView
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because the message carries the resource name, a layout that drops this view fails at bind
    // time with a readable cause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
