/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads build the view tree and hand it to bind, which finds the TextView by id and
 * returns an instance holding both views, or throws.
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

public final class GfuvoiComAhzyFgsyjModuleQgoenhc59ActivityUqwzta0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCvpzda;

  private GfuvoiComAhzyFgsyjModuleQgoenhc59ActivityUqwzta0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCvpzda) {
    this.rootView = rootView;
    this.tvTextCvpzda = tvTextCvpzda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleQgoenhc59ActivityUqwzta0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleQgoenhc59ActivityUqwzta0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root layout params that fit it, but attaching is left to the
    // step below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.gfuvoi_com_welsalia_fgsyj_module_qgoenhc59_activity_uqwzta0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleQgoenhc59ActivityUqwzta0Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw, so a missing
    // TextView never yields a half-built binding with a null field.
    missingId: {
      id = R.id.tv_text_cvpzda;
      TextView tvTextCvpzda = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCvpzda == null) {
        break missingId;
      }

      return new GfuvoiComAhzyFgsyjModuleQgoenhc59ActivityUqwzta0Binding((LinearLayout) rootView, tvTextCvpzda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
