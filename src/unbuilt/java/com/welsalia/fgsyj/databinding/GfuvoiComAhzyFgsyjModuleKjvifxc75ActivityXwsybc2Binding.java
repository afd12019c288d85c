/*
 * Inflates or wraps a LinearLayout-rooted view tree and exposes its one required TextView. Both
 * inflate overloads end in bind, which finds that TextView by id and either builds the binding or
 * throws when it is absent.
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

public final class GfuvoiComAhzyFgsyjModuleKjvifxc75ActivityXwsybc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private GfuvoiComAhzyFgsyjModuleKjvifxc75ActivityXwsybc2Binding(@NonNull LinearLayout rootView,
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
  public static GfuvoiComAhzyFgsyjModuleKjvifxc75ActivityXwsybc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleKjvifxc75ActivityXwsybc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, not the parent. A non-null
    // parent still supplies layout params, and attaching happens below when requested.
    View root = inflater.inflate(2131427722, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleKjvifxc75ActivityXwsybc2Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block past the return, leaving id set for the error
    // message.
    missingId: {
      id = 2131232882;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new GfuvoiComAhzyFgsyjModuleKjvifxc75ActivityXwsybc2Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
