/*
 * Supplies a LinearLayout root view and its required TextView as fields of one object. The inflate
 * overloads create the tree and call bind, which also serves trees inflated elsewhere. bind looks
 * the TextView up by id and either constructs the binding or throws NullPointerException with the
 * id's resource name.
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

public final class GfuvoiComAhzyFgsyjModuleKtttdc2ActivityVgjqjc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private GfuvoiComAhzyFgsyjModuleKtttdc2ActivityVgjqjc2Binding(@NonNull LinearLayout rootView,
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
  public static GfuvoiComAhzyFgsyjModuleKtttdc2ActivityVgjqjc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleKtttdc2ActivityVgjqjc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the returned view as the inflated root. The optional parent only
    // shapes layout params.
    View root = inflater.inflate(2131427731, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleKtttdc2ActivityVgjqjc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131232833;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // Null here means the required child is absent, so the block is exited toward the throw.
      if (textView == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new GfuvoiComAhzyFgsyjModuleKtttdc2ActivityVgjqjc2Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
