/*
 * Gives typed access to a layout whose root is a LinearLayout with one required TextView.
 * Inflation and binding are split: inflate only creates the tree and optionally attaches it, while
 * bind checks for the child and builds the immutable holder.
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

public final class GfuvoiComAhzyFgsyjModuleIizaky24ActivityVippsc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private GfuvoiComAhzyFgsyjModuleIizaky24ActivityVippsc2Binding(@NonNull LinearLayout rootView,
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
  public static GfuvoiComAhzyFgsyjModuleIizaky24ActivityVippsc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form for a standalone tree: nothing is attached and no parent params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleIizaky24ActivityVippsc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gfuvoi_com_welsalia_fgsyj_module_iizaky24_activity_vippsc2, parent, false);
    if (attachToParent) {
      // Runs only on request, so with attachToParent false a non-null parent just supplies layout
      // params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleIizaky24ActivityVippsc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131232564;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // A null lookup result means the tree lacks the required view, so control falls through to
        // the throw.
        break missingId;
      }

      return new GfuvoiComAhzyFgsyjModuleIizaky24ActivityVippsc2Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
