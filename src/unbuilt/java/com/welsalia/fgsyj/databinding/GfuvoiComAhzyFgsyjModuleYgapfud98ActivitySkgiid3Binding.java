/*
 * Holds typed references to an inflated layout: a LinearLayout root and the one TextView it must
 * contain. Creation goes through inflate or bind, and inflate always ends in bind. bind checks for
 * the TextView by ID before calling the private constructor, so both fields are non-null on every
 * instance.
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

public final class GfuvoiComAhzyFgsyjModuleYgapfud98ActivitySkgiid3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction, since bind throws instead of building an instance when this view is
   * absent.
   */
  @NonNull
  public final TextView tvTextAesxcl;

  private GfuvoiComAhzyFgsyjModuleYgapfud98ActivitySkgiid3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAesxcl) {
    this.rootView = rootView;
    this.tvTextAesxcl = tvTextAesxcl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYgapfud98ActivitySkgiid3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYgapfud98ActivitySkgiid3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; adding it to the parent is done
    // explicitly below when attachToParent is true, and needs a non-null parent.
    View root = inflater.inflate(2131428005, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYgapfud98ActivitySkgiid3Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_aesxcl;
      TextView tvTextAesxcl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAesxcl == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose root has another type fails here with a
      // ClassCastException.
      return new GfuvoiComAhzyFgsyjModuleYgapfud98ActivitySkgiid3Binding((LinearLayout) rootView,
          tvTextAesxcl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing ID's resource so the broken layout can be traced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
