/*
 * Exposes an inflated layout, a LinearLayout root with one required TextView, as typed fields.
 * Inflation always continues into bind, which can also wrap an already inflated view. bind checks
 * for the TextView by ID and constructs the holder only when it exists, throwing a
 * NullPointerException that names the missing resource otherwise.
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

public final class GfuvoiComAhzyFgsyjModuleYpgavqc68ActivityMswjxa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a returned instance, because bind throws before construction if the lookup
   * fails.
   */
  @NonNull
  public final TextView tvTextCxyvwz;

  private GfuvoiComAhzyFgsyjModuleYpgavqc68ActivityMswjxa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCxyvwz) {
    this.rootView = rootView;
    this.tvTextCxyvwz = tvTextCxyvwz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYpgavqc68ActivityMswjxa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYpgavqc68ActivityMswjxa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the root itself; attachToParent true then adds it to the
    // parent, which must not be null.
    View root = inflater.inflate(2131428010, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYpgavqc68ActivityMswjxa0Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = 2131232465;
      TextView tvTextCxyvwz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCxyvwz == null) {
        break missingId;
      }

      return new GfuvoiComAhzyFgsyjModuleYpgavqc68ActivityMswjxa0Binding((LinearLayout) rootView,
          tvTextCxyvwz);
    }
    // Converts the ID to its resource name, used only when the lookup above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
