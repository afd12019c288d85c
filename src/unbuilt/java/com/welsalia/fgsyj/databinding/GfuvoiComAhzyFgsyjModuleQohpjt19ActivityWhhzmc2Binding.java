/*
 * Turns a layout with a LinearLayout root and one TextView into a typed binding object. The view
 * tree comes from the inflate methods or from the caller, and bind is the single place that checks
 * the TextView and constructs the object.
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

public final class GfuvoiComAhzyFgsyjModuleQohpjt19ActivityWhhzmc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQpirvo;

  /**
   * Private, so every instance passes through bind and its null check first.
   */
  private GfuvoiComAhzyFgsyjModuleQohpjt19ActivityWhhzmc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQpirvo) {
    this.rootView = rootView;
    this.tvTextQpirvo = tvTextQpirvo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleQohpjt19ActivityWhhzmc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleQohpjt19ActivityWhhzmc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view makes the binding's root the layout
    // itself even when a parent is attached.
    View root = inflater.inflate(R.layout.gfuvoi_com_welsalia_fgsyj_module_qohpjt19_activity_whhzmc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleQohpjt19ActivityWhhzmc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qpirvo;
      TextView tvTextQpirvo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQpirvo == null) {
        break missingId;
      }

      return new GfuvoiComAhzyFgsyjModuleQohpjt19ActivityWhhzmc2Binding((LinearLayout) rootView, tvTextQpirvo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message ends in the missing id's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
