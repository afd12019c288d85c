/*
 * Binds one layout by keeping its LinearLayout root and the TextView child with a fixed id.
 * inflate builds the view tree and delegates to bind; bind also works on a tree inflated
 * elsewhere, as long as it contains that id.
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

public final class GfuvoiComAhzyFgsyjModuleIizaky24ActivityDkbipa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private GfuvoiComAhzyFgsyjModuleIizaky24ActivityDkbipa0Binding(@NonNull LinearLayout rootView,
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
  public static GfuvoiComAhzyFgsyjModuleIizaky24ActivityDkbipa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleIizaky24ActivityDkbipa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gfuvoi_com_welsalia_fgsyj_module_iizaky24_activity_dkbipa0, parent, false);
    // Attaching after inflation means bind sees the same root whether or not it was added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleIizaky24ActivityDkbipa0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Kept in id so the code after the labeled block can name the resource that was not found.
      id = 2131232440;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new GfuvoiComAhzyFgsyjModuleIizaky24ActivityDkbipa0Binding((LinearLayout) rootView,
          textView);
    }
    // The resource name makes the message show which view was missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
