/*
 * View-binding holder for a RelativeLayout with five required buttons: four RawButtons and one
 * plain Button. inflate builds the tree and optionally adds it to a parent. bind then looks up
 * each child by ID and either returns a holder with all five or throws a NullPointerException
 * naming the view it could not find.
 */
package com.welsalia.fgsyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalia.fgsyj.R;
import com.welsalia.fgsyj.module.custom.RawButton;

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
    // The root is inflated unattached and added by hand; a null parent with attachToParent true
    // fails on addView.
    View root = inflater.inflate(2131428033, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBtnLayoutBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required child view that is missing.
    int id;
    // id is reassigned before each lookup, so breaking out of the block leaves it on the view that
    // was not found.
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
      // bu_more is taken as a plain Button, while the other four lookups are assigned to
      // RawButton, so a child of another type throws ClassCastException.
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

      // Reached only when all five lookups succeed; the root must be a RelativeLayout or the cast
      // throws.
      return new HomeBtnLayoutBinding((RelativeLayout) rootView, buAction, buDown, buMore, buOpen,
          buUp);
    }
    // getResourceName gives the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
