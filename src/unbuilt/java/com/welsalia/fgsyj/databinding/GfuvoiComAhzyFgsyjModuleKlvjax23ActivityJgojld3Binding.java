/*
 * Gives direct field access to a LinearLayout root and its one TextView child. The inflate
 * overloads differ only in parent handling and both delegate to bind, which returns a binding when
 * the child id resolves and throws NullPointerException otherwise.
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

public final class GfuvoiComAhzyFgsyjModuleKlvjax23ActivityJgojld3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private GfuvoiComAhzyFgsyjModuleKlvjax23ActivityJgojld3Binding(@NonNull LinearLayout rootView,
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
  public static GfuvoiComAhzyFgsyjModuleKlvjax23ActivityJgojld3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleKlvjax23ActivityJgojld3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the new root itself. The parent, if given, only shapes its
    // layout params until addView below.
    View root = inflater.inflate(2131427724, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleKlvjax23ActivityJgojld3Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the throw while id keeps the value
    // that failed.
    missingId: {
      id = 2131232763;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting assumes the root passed to bind is a LinearLayout.
      return new GfuvoiComAhzyFgsyjModuleKlvjax23ActivityJgojld3Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
