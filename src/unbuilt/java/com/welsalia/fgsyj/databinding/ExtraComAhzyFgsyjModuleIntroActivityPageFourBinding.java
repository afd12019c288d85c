/*
 * Inflates a layout and returns an object that holds its LinearLayout root and one TextView child.
 * Both inflate overloads pass through bind, the only code that checks that the child exists before
 * the private constructor runs.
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

public final class ExtraComAhzyFgsyjModuleIntroActivityPageFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ExtraComAhzyFgsyjModuleIntroActivityPageFourBinding(@NonNull LinearLayout rootView,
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
  public static ExtraComAhzyFgsyjModuleIntroActivityPageFourBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraComAhzyFgsyjModuleIntroActivityPageFourBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters during inflation, but the view joins it
    // only when attachToParent is true, and a null parent with that flag set fails.
    View root = inflater.inflate(2131427672, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraComAhzyFgsyjModuleIntroActivityPageFourBinding bind(@NonNull View rootView) {

    int id;
    // Success leaves through the return inside this block, and failure breaks out of it to raise
    // the error.
    missingId: {
      id = 2131232797;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ExtraComAhzyFgsyjModuleIntroActivityPageFourBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
