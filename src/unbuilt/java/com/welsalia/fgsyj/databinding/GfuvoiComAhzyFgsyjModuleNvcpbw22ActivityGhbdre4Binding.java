/*
 * Keeps typed references to one inflated layout: the LinearLayout root and its only TextView. Each
 * inflate call ends in bind, which searches for the TextView by id and returns a new binding, or
 * throws naming the id that was not found.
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
 * The private constructor leaves the static methods as the only way to get an instance.
 */
public final class GfuvoiComAhzyFgsyjModuleNvcpbw22ActivityGhbdre4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHmyxbc;

  private GfuvoiComAhzyFgsyjModuleNvcpbw22ActivityGhbdre4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHmyxbc) {
    this.rootView = rootView;
    this.tvTextHmyxbc = tvTextHmyxbc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleNvcpbw22ActivityGhbdre4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root receives no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleNvcpbw22ActivityGhbdre4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does that, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.gfuvoi_com_welsalia_fgsyj_module_nvcpbw22_activity_ghbdre4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleNvcpbw22ActivityGhbdre4Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_hmyxbc;
      TextView tvTextHmyxbc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHmyxbc == null) {
        break missingId;
      }

      return new GfuvoiComAhzyFgsyjModuleNvcpbw22ActivityGhbdre4Binding((LinearLayout) rootView, tvTextHmyxbc);
    }
    // Looks up the full resource name of the id so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
