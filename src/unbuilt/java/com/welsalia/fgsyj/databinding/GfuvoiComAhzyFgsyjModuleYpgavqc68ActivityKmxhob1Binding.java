/*
 * Gives typed access to an inflated layout made of a LinearLayout root and the one TextView it
 * must contain. Each inflate path ends in bind, which is the only route to the private
 * constructor. bind looks up the TextView by ID, returning the holder when found and throwing with
 * the resource name when not.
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

public final class GfuvoiComAhzyFgsyjModuleYpgavqc68ActivityKmxhob1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only after bind confirms the view exists, so it can be used without a null check.
   */
  @NonNull
  public final TextView tvTextLaobco;

  private GfuvoiComAhzyFgsyjModuleYpgavqc68ActivityKmxhob1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLaobco) {
    this.rootView = rootView;
    this.tvTextLaobco = tvTextLaobco;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYpgavqc68ActivityKmxhob1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYpgavqc68ActivityKmxhob1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; the separate addView below
    // attaches it and requires a non-null parent.
    View root = inflater.inflate(2131428009, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYpgavqc68ActivityKmxhob1Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_laobco;
      TextView tvTextLaobco = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLaobco == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout; any other type throws a
      // ClassCastException here.
      return new GfuvoiComAhzyFgsyjModuleYpgavqc68ActivityKmxhob1Binding((LinearLayout) rootView,
          tvTextLaobco);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text carries the resource name of the missing ID rather than the bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
