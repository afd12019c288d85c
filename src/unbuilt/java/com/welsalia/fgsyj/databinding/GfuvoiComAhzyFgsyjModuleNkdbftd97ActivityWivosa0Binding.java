/*
 * Holds typed handles to one inflated layout: its LinearLayout root and the single TextView inside
 * it. Both inflate overloads end in bind, which looks the TextView up by id and builds the
 * immutable binding, or throws an exception naming the missing id.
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

/**
 * Built only through the static factories, because the constructor is private; both fields are
 * final once set.
 */
public final class GfuvoiComAhzyFgsyjModuleNkdbftd97ActivityWivosa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOjjwkf;

  private GfuvoiComAhzyFgsyjModuleNkdbftd97ActivityWivosa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOjjwkf) {
    this.rootView = rootView;
    this.tvTextOjjwkf = tvTextOjjwkf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleNkdbftd97ActivityWivosa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleNkdbftd97ActivityWivosa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without attaching;
    // the check below does any attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.gfuvoi_com_welsalia_fgsyj_module_nkdbftd97_activity_wivosa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleNkdbftd97ActivityWivosa0Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ojjwkf;
      TextView tvTextOjjwkf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOjjwkf == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new GfuvoiComAhzyFgsyjModuleNkdbftd97ActivityWivosa0Binding((LinearLayout) rootView, tvTextOjjwkf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
