/*
 * Wraps a LinearLayout view tree holding one required TextView. Callers either inflate a fresh
 * tree, optionally added to a parent, or hand an existing tree to bind. bind alone decides
 * success, returning the binding when the child id resolves and throwing otherwise.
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

public final class GfuvoiComAhzyFgsyjModuleKtttdc2ActivityGsajpb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private GfuvoiComAhzyFgsyjModuleKtttdc2ActivityGsajpb1Binding(@NonNull LinearLayout rootView,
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
  public static GfuvoiComAhzyFgsyjModuleKtttdc2ActivityGsajpb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Use this when the root will be placed by the caller, as no parent is involved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleKtttdc2ActivityGsajpb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131427728, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleKtttdc2ActivityGsajpb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131232540;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null result means the tree lacks the required child, so control leaves the block for the
      // throw.
      if (textView == null) {
        break missingId;
      }

      // getRoot later returns this same cast root, so it must be a LinearLayout.
      return new GfuvoiComAhzyFgsyjModuleKtttdc2ActivityGsajpb1Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
