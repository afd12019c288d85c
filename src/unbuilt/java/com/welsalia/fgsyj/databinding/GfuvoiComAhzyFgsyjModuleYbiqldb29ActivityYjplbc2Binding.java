/*
 * Wraps a layout with a LinearLayout root and a single TextView it must contain, exposing both as
 * fields. Control passes from inflate to bind, where the one id lookup happens. Success returns a
 * new object through the private constructor; failure ends in a NullPointerException whose message
 * carries the view's resource name.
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

public final class GfuvoiComAhzyFgsyjModuleYbiqldb29ActivityYjplbc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOwytzz;

  private GfuvoiComAhzyFgsyjModuleYbiqldb29ActivityYjplbc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextOwytzz = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYbiqldb29ActivityYjplbc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYbiqldb29ActivityYjplbc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(2131428001, parent, false);
    if (attachToRoot) {
      // Runs only with a non-null parent; attaching after inflation rather than inside inflate
      // keeps root equal to the layout's own root view.
      parent.addView(root);
    }
    // bind validates the new tree, so a missing TextView surfaces here instead of later.
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYbiqldb29ActivityYjplbc2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = 2131232700;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Breaking out skips the constructor call and leaves id set for the error message.
        break missingId;
      }

      return new GfuvoiComAhzyFgsyjModuleYbiqldb29ActivityYjplbc2Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
