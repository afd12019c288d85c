/*
 * Declares the typed binding for the mine_item_layout resource. It exposes four of the layout's
 * views as public final fields and holds two bindable variables, a ListData bean and a click
 * listener. It also offers static inflate and bind entry points, all of which resolve the layout
 * as R.layout.mine_item_layout. The setters are abstract: MineItemLayoutBindingImpl stores each
 * value, marks it dirty and writes it into the views.
 */
package com.mellavel.fgsyj.databinding;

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

import com.mellavel.fgsyj.data.bean.ListData;
import com.welsalia.fgsyj.module.custom.NoClickLayout;
import com.welsalia.fgsyj.R;

public abstract class MineItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLine;

  @NonNull
  public final LinearLayout mineItemLayout;

  @NonNull
  public final TextView mineItemText;

  @NonNull
  public final NoClickLayout switchLayout;

  /**
   * Written only through setBean, so the subclass can mark the bean-driven views dirty. getBean
   * returns it unchanged, and it stays null until a bean is bound.
   */
  @Bindable
  public ListData mBean;

  /**
   * Written only through setOnClickItem. getOnClickItem returns whatever was last set, including
   * null.
   */
  @Bindable
  public View.OnClickListener mOnClickItem;

  /**
   * Receives views the subclass has already located. The local field count is the number of
   * observable objects this binding can watch at once.
   */
  public MineItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLine, LinearLayout mineItemLayout, TextView mineItemText,
      NoClickLayout switchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLine = imageLine;
    this.mineItemLayout = mineItemLayout;
    this.mineItemText = mineItemText;
    this.switchLayout = switchLayout;
  }

  /**
   * A null bean is allowed: the subclass then shows empty text, hides the line and the switch, and
   * leaves the switch unchecked.
   */
  public abstract void setBean(@Nullable ListData bean);

  @Nullable
  public ListData getBean() {
    return mBean;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true, the
   * inflated root is added to root.
   */
  @NonNull
  public static MineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static MineItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemLayoutBinding>inflateInternal(inflater, R.layout.mine_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemLayoutBinding>inflateInternal(inflater, R.layout.mine_item_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from mine_item_layout. The view must come from that
   * layout for the returned binding to match it.
   */
  public static MineItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemLayoutBinding)bind(component, view, R.layout.mine_item_layout);
  }
}
