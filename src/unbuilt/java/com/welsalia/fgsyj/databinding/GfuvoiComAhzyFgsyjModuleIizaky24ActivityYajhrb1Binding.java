/*
 * Wraps a layout made of a LinearLayout root and one required TextView. The path runs inflate,
 * then optional attach to parent, then bind, which finds the child by its fixed id and returns a
 * holder whose getRoot is that inflated root.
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

public final class GfuvoiComAhzyFgsyjModuleIizaky24ActivityYajhrb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private GfuvoiComAhzyFgsyjModuleIizaky24ActivityYajhrb1Binding(@NonNull LinearLayout rootView,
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
  public static GfuvoiComAhzyFgsyjModuleIizaky24ActivityYajhrb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // For a root that the caller places into a hierarchy on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleIizaky24ActivityYajhrb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gfuvoi_com_welsalia_fgsyj_module_iizaky24_activity_yajhrb1, parent, false);
    if (attachToParent) {
      // Attached after inflating rather than by the inflater, and only if asked; a null parent
      // with true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleIizaky24ActivityYajhrb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The TextView is searched for under rootView by this id; the result is null when it is
      // absent.
      id = 2131232546;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new GfuvoiComAhzyFgsyjModuleIizaky24ActivityYajhrb1Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
