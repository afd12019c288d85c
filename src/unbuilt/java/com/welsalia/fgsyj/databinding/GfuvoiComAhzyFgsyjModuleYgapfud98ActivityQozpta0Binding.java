/*
 * Binds one layout, a LinearLayout root with a single required TextView, to typed fields. The
 * inflate overloads feed bind. bind searches under the root for the TextView by ID, builds the
 * holder only if the view is found, and otherwise throws a NullPointerException carrying the
 * resource name.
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

public final class GfuvoiComAhzyFgsyjModuleYgapfud98ActivityQozpta0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTqtlva;

  private GfuvoiComAhzyFgsyjModuleYgapfud98ActivityQozpta0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTqtlva) {
    this.rootView = rootView;
    this.tvTextTqtlva = tvTextTqtlva;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYgapfud98ActivityQozpta0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which is the form used when the caller will set
    // the root as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYgapfud98ActivityQozpta0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the root view itself is returned; attachToParent then
    // decides whether it is added to the parent, which must be non-null in that case.
    View root = inflater.inflate(2131428004, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYgapfud98ActivityQozpta0Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = 2131232788;
      TextView tvTextTqtlva = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTqtlva == null) {
        break missingId;
      }

      return new GfuvoiComAhzyFgsyjModuleYgapfud98ActivityQozpta0Binding((LinearLayout) rootView,
          tvTextTqtlva);
    }
    // Reached only after the break above, when the lookup for the ID returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
