/*
 * Binds the activity_out layout to an OutActivity page. The three views arrive through the
 * constructor and are never reassigned, while the page is set through the abstract setPage of the
 * implementing class. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_out. The overloads without a component pass DataBindingUtil's
 * default component, so callers only choose the parent and whether to attach.
 */
package com.welsalia.fgsyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.fgsyj.module.activity.reout.OutActivity;

/**
 * Binding base for activity_out (the account page). The page variable lives in mPage and is
 * written only through setPage.
 */
public abstract class ActivityOutBinding extends ViewDataBinding {
  /**
   * The implementing class hands these in from its mapped view slots, so the same view objects are
   * kept for the binding's whole life.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOut;

  @Bindable
  protected OutActivity mPage;

  public ActivityOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvCancel, TextView tvOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCancel = tvCancel;
    this.tvOut = tvOut;
  }

  /**
   * Implementations store the page in mPage and schedule a rebind; null is accepted and removes
   * the page.
   */
  public abstract void setPage(@Nullable OutActivity page);

  @Nullable
  public OutActivity getPage() {
    // Returns the page last given to setPage, or null before the first call.
    return mPage;
  }

  @NonNull
  public static ActivityOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutBinding>inflateInternal(inflater, com.welsalia.fgsyj.R.layout.activity_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and never attached, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityOutBinding>inflateInternal(inflater, com.welsalia.fgsyj.R.layout.activity_out, null, false, component);
  }

  public static ActivityOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_out instead of inflating a new one.
    return (ActivityOutBinding)bind(component, view, com.welsalia.fgsyj.R.layout.activity_out);
  }
}
