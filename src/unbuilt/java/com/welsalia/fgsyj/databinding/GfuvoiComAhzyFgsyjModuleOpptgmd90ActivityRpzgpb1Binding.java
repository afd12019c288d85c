/*
 * Inflates a layout, or accepts an already inflated root, and checks that one required TextView is
 * present under it before wrapping root and TextView in final fields. The flow goes inflate, then
 * bind, then the private constructor. A missing view ends in an exception, never in a half-filled
 * object.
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

public final class GfuvoiComAhzyFgsyjModuleOpptgmd90ActivityRpzgpb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOzjfut;

  private GfuvoiComAhzyFgsyjModuleOpptgmd90ActivityRpzgpb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOzjfut) {
    this.rootView = rootView;
    this.tvTextOzjfut = tvTextOzjfut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleOpptgmd90ActivityRpzgpb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached;
    // callers that need params from a parent use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleOpptgmd90ActivityRpzgpb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131427824, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleOpptgmd90ActivityRpzgpb1Binding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tvTextOzjfut;
      TextView tvTextOzjfut = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOzjfut == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only views of that type even though its
      // parameter is a plain View.
      return new GfuvoiComAhzyFgsyjModuleOpptgmd90ActivityRpzgpb1Binding((LinearLayout) rootView,
          tvTextOzjfut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
