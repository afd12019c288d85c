/*
 * Binding base for mine_item_layout that exposes four views and two bindable variables: a ListData
 * bean and a click listener. The constructor stores the views handed in by a concrete subclass,
 * which implements both setters. Every inflate and bind overload ends in the ViewDataBinding
 * helpers with R.layout.mine_item_layout.
 */
package com.welsalia.fgsyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.fgsyj.R;
import com.welsalia.fgsyj.data.bean.ListData;
import com.welsalia.fgsyj.module.custom.NoClickLayout;

public abstract class MineItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLine;

  @NonNull
  public final LinearLayout mineItemLayout;

  @NonNull
  public final TextView mineItemText;

  /**
   * A NoClickLayout from the app's custom module, exposed so callers can reach it directly.
   */
  @NonNull
  public final NoClickLayout switchLayout;

  /**
   * Row data, possibly null; getBean returns it.
   */
  @Bindable
  protected ListData mBean;

  /**
   * Click listener, possibly null; it is held apart from the bean and set through its own abstract
   * setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  public MineItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLine, LinearLayout mineItemLayout, TextView mineItemText,
      NoClickLayout switchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLine = imageLine;
    this.mineItemLayout = mineItemLayout;
    this.mineItemText = mineItemText;
    this.switchLayout = switchLayout;
  }

  public abstract void setBean(@Nullable ListData bean);

  @Nullable
  public ListData getBean() {
    return mBean;
  }

  /**
   * Implemented by the concrete binding, which decides how the listener reaches the views.
   */
  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static MineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemLayoutBinding>inflateInternal(inflater, R.layout.mine_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root is unattached.
    return ViewDataBinding.<MineItemLayoutBinding>inflateInternal(inflater, R.layout.mine_item_layout, null, false, component);
  }

  public static MineItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this view and mine_item_layout to this type.
    return (MineItemLayoutBinding)bind(component, view, R.layout.mine_item_layout);
  }
}
