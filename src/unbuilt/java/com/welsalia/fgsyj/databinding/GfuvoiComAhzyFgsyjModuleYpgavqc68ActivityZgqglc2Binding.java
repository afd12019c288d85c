/*
 * Wraps a layout whose root is a LinearLayout and which must hold one TextView, offering typed
 * access to both. The inflate overloads pass the new view tree to bind, the only place instances
 * are built. bind finds the TextView by ID and either returns the holder or throws naming the
 * missing resource, so no instance has a null view.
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

public final class GfuvoiComAhzyFgsyjModuleYpgavqc68ActivityZgqglc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only from a successful lookup in bind, so it is never null.
   */
  @NonNull
  public final TextView tvTextZeqlta;

  private GfuvoiComAhzyFgsyjModuleYpgavqc68ActivityZgqglc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZeqlta) {
    this.rootView = rootView;
    this.tvTextZeqlta = tvTextZeqlta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYpgavqc68ActivityZgqglc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYpgavqc68ActivityZgqglc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params; the root is attached below when attachToParent
    // is true, which needs a non-null parent or addView fails.
    View root = inflater.inflate(2131428011, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYpgavqc68ActivityZgqglc2Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_zeqlta;
      TextView tvTextZeqlta = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZeqlta == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another root type throws a
      // ClassCastException.
      return new GfuvoiComAhzyFgsyjModuleYpgavqc68ActivityZgqglc2Binding((LinearLayout) rootView,
          tvTextZeqlta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message includes the missing view's resource name, resolved from the numeric ID above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
