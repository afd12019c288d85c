/*
 * Keeps the root LinearLayout and its TextView of one layout in final fields set by a private
 * constructor, so holders come only from inflate or bind. inflate creates the tree, bind validates
 * it, and a missing child stops construction with an exception.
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

public final class GfuvoiComAhzyFgsyjModuleIizaky24ActivityXjsbed3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private GfuvoiComAhzyFgsyjModuleIizaky24ActivityXjsbed3Binding(@NonNull LinearLayout rootView,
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
  public static GfuvoiComAhzyFgsyjModuleIizaky24ActivityXjsbed3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleIizaky24ActivityXjsbed3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gfuvoi_com_welsalia_fgsyj_module_iizaky24_activity_xjsbed3, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the earlier inflate call never attaches, so this line does.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleIizaky24ActivityXjsbed3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131232875;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded, so the textView field is never null.
      return new GfuvoiComAhzyFgsyjModuleIizaky24ActivityXjsbed3Binding((LinearLayout) rootView,
          textView);
    }
    // Builds the message from the name of the id that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
