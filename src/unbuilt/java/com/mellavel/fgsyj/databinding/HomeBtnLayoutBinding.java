/*
 * Holds typed references to five buttons in the home_btn_layout tree, found by id under a
 * RelativeLayout root. Both inflate overloads inflate the layout without attaching and then call
 * bind. bind checks each id in turn and builds the holder only when all five views exist. The
 * first missing id stops the search and is reported by its resource name in a
 * NullPointerException. It keeps no dirty state and does no rebinding.
 */
package com.mellavel.fgsyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellavel.fgsyj.module.custom.RawButton;
import com.welsalia.fgsyj.R;

public final class HomeBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RawButton buAction;

  @NonNull
  public final RawButton buDown;

  @NonNull
  public final Button buMore;

  @NonNull
  public final RawButton buOpen;

  @NonNull
  public final RawButton buUp;

  private HomeBtnLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RawButton buAction,
      @NonNull RawButton buDown, @NonNull Button buMore, @NonNull RawButton buOpen,
      @NonNull RawButton buUp) {
    this.rootView = rootView;
    this.buAction = buAction;
    this.buDown = buDown;
    this.buMore = buMore;
    this.buOpen = buOpen;
    this.buUp = buUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than the parent, which
    // inflate would return when attaching. Parent still supplies layout params, and the root is
    // added by hand below only when asked.
    View root = inflater.inflate(R.layout.home_btn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBtnLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id under lookup, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path, so no holder is
    // built with a null view.
    missingId: {
      id = R.id.bu_action;
      RawButton buAction = ViewBindings.findChildViewById(rootView, id);
      if (buAction == null) {
        break missingId;
      }

      id = R.id.bu_down;
      RawButton buDown = ViewBindings.findChildViewById(rootView, id);
      if (buDown == null) {
        break missingId;
      }

      id = R.id.bu_more;
      Button buMore = ViewBindings.findChildViewById(rootView, id);
      if (buMore == null) {
        break missingId;
      }

      id = R.id.bu_open;
      RawButton buOpen = ViewBindings.findChildViewById(rootView, id);
      if (buOpen == null) {
        break missingId;
      }

      id = R.id.bu_up;
      RawButton buUp = ViewBindings.findChildViewById(rootView, id);
      if (buUp == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout. A root of another type fails
      // here with ClassCastException.
      return new HomeBtnLayoutBinding((RelativeLayout) rootView, buAction, buDown, buMore, buOpen,
          buUp);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // bu_more is absent, the message ends with that id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
