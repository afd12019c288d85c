/*
 * Pairs a layout's LinearLayout root with its TextView child for direct field access. inflate
 * produces the tree and calls bind; bind confirms the child exists and then builds the holder, or
 * throws naming the missing id.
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

public final class GfuvoiComAhzyFgsyjModuleImpeya0ActivityBifysa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private GfuvoiComAhzyFgsyjModuleImpeya0ActivityBifysa0Binding(@NonNull LinearLayout rootView,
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
  public static GfuvoiComAhzyFgsyjModuleImpeya0ActivityBifysa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleImpeya0ActivityBifysa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if given, is used only for layout params at
    // this point.
    View root = inflater.inflate(R.layout.gfuvoi_com_welsalia_fgsyj_module_impeya0_activity_bifysa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleImpeya0ActivityBifysa0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131232666;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Breaking out of missingId bypasses construction, so no holder exists with a null child.
        break missingId;
      }

      return new GfuvoiComAhzyFgsyjModuleImpeya0ActivityBifysa0Binding((LinearLayout) rootView,
          textView);
    }
    // The name from resources identifies which view is missing in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
