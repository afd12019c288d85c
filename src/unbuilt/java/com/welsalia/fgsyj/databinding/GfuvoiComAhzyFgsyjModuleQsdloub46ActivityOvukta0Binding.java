/*
 * Gives callers a typed binding for a layout whose LinearLayout root contains one required
 * TextView. Every path to an instance goes through bind, whose id lookup must succeed; inflate
 * only creates the tree, attaches it when asked and then calls bind.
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

public final class GfuvoiComAhzyFgsyjModuleQsdloub46ActivityOvukta0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on every instance because bind throws before construction when the lookup fails.
   */
  @NonNull
  public final TextView tvTextAcojpj;

  private GfuvoiComAhzyFgsyjModuleQsdloub46ActivityOvukta0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAcojpj) {
    this.rootView = rootView;
    this.tvTextAcojpj = tvTextAcojpj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleQsdloub46ActivityOvukta0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleQsdloub46ActivityOvukta0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gfuvoi_com_welsalia_fgsyj_module_qsdloub46_activity_ovukta0, parent, false);
    // Attaching happens here, after inflation, and needs a non-null parent when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleQsdloub46ActivityOvukta0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_acojpj;
      TextView tvTextAcojpj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAcojpj == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown here.
      return new GfuvoiComAhzyFgsyjModuleQsdloub46ActivityOvukta0Binding((LinearLayout) rootView, tvTextAcojpj);
    }
    // getResourceName converts the int id into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
