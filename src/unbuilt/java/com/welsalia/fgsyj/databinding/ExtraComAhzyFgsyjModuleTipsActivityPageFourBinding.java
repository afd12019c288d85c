/*
 * Holds typed references to an inflated layout's LinearLayout root and its one TextView. Creation
 * runs through inflate, then bind; bind performs the lookup and throws NullPointerException,
 * naming the ID, if the child is missing.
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

public final class ExtraComAhzyFgsyjModuleTipsActivityPageFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ExtraComAhzyFgsyjModuleTipsActivityPageFourBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraComAhzyFgsyjModuleTipsActivityPageFourBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraComAhzyFgsyjModuleTipsActivityPageFourBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding the view here, gives the parent's layout parameters
    // to the root while keeping bind's input the same in both cases.
    View root = inflater.inflate(2131427678, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraComAhzyFgsyjModuleTipsActivityPageFourBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = 2131232530;
      // The lookup searches below rootView; finding nothing sends control out of the labeled block
      // to the error path.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ExtraComAhzyFgsyjModuleTipsActivityPageFourBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
