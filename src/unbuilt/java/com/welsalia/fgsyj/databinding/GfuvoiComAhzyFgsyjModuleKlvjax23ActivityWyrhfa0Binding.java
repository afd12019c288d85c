/*
 * Holds references to an inflated LinearLayout and the one TextView inside it. Construction goes
 * through bind, reached directly or via either inflate overload. bind checks that the TextView id
 * resolves within the tree and throws with its resource name when it does not.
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

public final class GfuvoiComAhzyFgsyjModuleKlvjax23ActivityWyrhfa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private GfuvoiComAhzyFgsyjModuleKlvjax23ActivityWyrhfa0Binding(@NonNull LinearLayout rootView,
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
  public static GfuvoiComAhzyFgsyjModuleKlvjax23ActivityWyrhfa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleKlvjax23ActivityWyrhfa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated view, which bind needs as its
    // root.
    View root = inflater.inflate(2131427725, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleKlvjax23ActivityWyrhfa0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131232739;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // When the TextView is absent the block is left early and the throw below runs.
      if (textView == null) {
        break missingId;
      }

      // The binding is built only after the lookup succeeds, so its textView is never null.
      return new GfuvoiComAhzyFgsyjModuleKlvjax23ActivityWyrhfa0Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
