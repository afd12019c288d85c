/*
 * Wraps a layout whose root is a LinearLayout with one required TextView. Both inflate overloads
 * end in bind, which finds the TextView under the root and throws if it is absent. Only bind calls
 * the private constructor, and only after that check, so every instance holds a TextView that was
 * actually found.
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

public final class GfuvoiComAhzyFgsyjModuleOpifkvb47ActivityMboxjc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZomble;

  private GfuvoiComAhzyFgsyjModuleOpifkvb47ActivityMboxjc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZomble) {
    this.rootView = rootView;
    this.tvTextZomble = tvTextZomble;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleOpifkvb47ActivityMboxjc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleOpifkvb47ActivityMboxjc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view; attaching, when asked, happens on the next lines instead.
    View root = inflater.inflate(2131427822, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleOpifkvb47ActivityMboxjc2Binding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tvTextZomble;
      TextView tvTextZomble = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZomble == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; a root of any other type fails here with a
      // ClassCastException.
      return new GfuvoiComAhzyFgsyjModuleOpifkvb47ActivityMboxjc2Binding((LinearLayout) rootView,
          tvTextZomble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
