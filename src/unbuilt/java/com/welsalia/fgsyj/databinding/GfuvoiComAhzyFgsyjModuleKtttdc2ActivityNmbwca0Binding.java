/*
 * Gives typed access to an inflated LinearLayout and its single TextView. Both inflate overloads
 * funnel into bind, which can also take a tree from elsewhere. bind requires the TextView id to
 * resolve inside that tree and otherwise throws with the id's resource name.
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

public final class GfuvoiComAhzyFgsyjModuleKtttdc2ActivityNmbwca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private GfuvoiComAhzyFgsyjModuleKtttdc2ActivityNmbwca0Binding(@NonNull LinearLayout rootView,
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
  public static GfuvoiComAhzyFgsyjModuleKtttdc2ActivityNmbwca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleKtttdc2ActivityNmbwca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only for layout params. attachToRoot false keeps the returned
    // view equal to the new root.
    View root = inflater.inflate(2131427729, parent, false);
    // Setting this with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleKtttdc2ActivityNmbwca0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131232535;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new GfuvoiComAhzyFgsyjModuleKtttdc2ActivityNmbwca0Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName converts the failed id into a package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
