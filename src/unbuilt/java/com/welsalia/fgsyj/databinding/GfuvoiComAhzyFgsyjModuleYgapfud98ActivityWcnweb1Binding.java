/*
 * Wraps a layout whose root is a LinearLayout and that must contain one TextView, giving typed
 * access to both. Inflation always flows into bind, the only caller of the private constructor.
 * bind finds the TextView by its ID and either returns the holder or throws a NullPointerException
 * naming the missing resource.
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

public final class GfuvoiComAhzyFgsyjModuleYgapfud98ActivityWcnweb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled only by bind once the lookup succeeds, so it is never null on a returned instance.
   */
  @NonNull
  public final TextView tvTextZfvepo;

  private GfuvoiComAhzyFgsyjModuleYgapfud98ActivityWcnweb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZfvepo) {
    this.rootView = rootView;
    this.tvTextZfvepo = tvTextZfvepo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYgapfud98ActivityWcnweb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYgapfud98ActivityWcnweb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only; attachToParent true adds the root
    // below and needs a non-null parent, or addView fails.
    View root = inflater.inflate(2131428007, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfuvoiComAhzyFgsyjModuleYgapfud98ActivityWcnweb1Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_zfvepo;
      TextView tvTextZfvepo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZfvepo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new GfuvoiComAhzyFgsyjModuleYgapfud98ActivityWcnweb1Binding((LinearLayout) rootView,
          tvTextZfvepo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by resource name, looked up from the numeric ID kept in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
