/*
 * Binds a layout with a LinearLayout root and one required TextView to typed fields. The inflate
 * overloads create the view tree and pass it to bind. bind searches under the root for the
 * TextView by ID, builds an instance only when it is found, and otherwise throws with the resource
 * name, so every instance holds both views.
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

public final class GfuvoiComAhzyFgsyjModuleYpgavqc68ActivityAhxyyd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, because bind throws rather than construct an instance when this view
   * cannot be found.
   */
  @NonNull
  public final TextView tvTextEezusl;

  private GfuvoiComAhzyFgsyjModuleYpgavqc68ActivityAhxyyd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEezusl) {
    this.rootView = rootView;
    this.tvTextEezusl = tvTextEezusl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYpgavqc68ActivityAhxyyd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is not attached and gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYpgavqc68ActivityAhxyyd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the root rather than the parent; attaching
    // is done once, below, and only with a non-null parent.
    View root = inflater.inflate(2131428008, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYpgavqc68ActivityAhxyyd3Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_eezusl;
      TextView tvTextEezusl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEezusl == null) {
        break missingId;
      }

      return new GfuvoiComAhzyFgsyjModuleYpgavqc68ActivityAhxyyd3Binding((LinearLayout) rootView,
          tvTextEezusl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through the break, when the TextView lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
