/*
 * Keeps the LinearLayout root of one layout and the TextView inside it. Callers either inflate,
 * which creates the tree, optionally attaches it and then binds, or call bind directly on an
 * existing tree that has the expected id.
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

public final class GfuvoiComAhzyFgsyjModuleImpeya0ActivityBriqgc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private GfuvoiComAhzyFgsyjModuleImpeya0ActivityBriqgc2Binding(@NonNull LinearLayout rootView,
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
  public static GfuvoiComAhzyFgsyjModuleImpeya0ActivityBriqgc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has default params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleImpeya0ActivityBriqgc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gfuvoi_com_welsalia_fgsyj_module_impeya0_activity_briqgc2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since only attachToParent is checked before the call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleImpeya0ActivityBriqgc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131232502;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so the layout root must be that type.
      return new GfuvoiComAhzyFgsyjModuleImpeya0ActivityBriqgc2Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException and the message ends with the missing view's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
