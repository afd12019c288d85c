/*
 * Binding base for the member_vip_item layout, exposing four TextViews and a bindable GoodInfoWrap
 * bean. The constructor only stores the views the subclass passes in. Every inflate and bind
 * overload routes through the ViewDataBinding helpers with R.layout.member_vip_item.
 */
package com.welsalia.fgsyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.welsalia.fgsyj.R;

public abstract class MemberVipItemBinding extends ViewDataBinding {
  /**
   * The subclass writes the prefixed price text and a selection-dependent color into this view.
   */
  @NonNull
  public final TextView originaMoney;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView vipMoney;

  /**
   * Found by its ID rather than by a binding tag; the subclass never writes to it.
   */
  @NonNull
  public final TextView vipSymbol;

  /**
   * Current wrapper; if it is null, the subclass binds the unselected style, a null name and a
   * price of 0.0.
   */
  @Bindable
  protected GoodInfoWrap mBean;

  public MemberVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView originaMoney, TextView text, TextView vipMoney, TextView vipSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.originaMoney = originaMoney;
    this.text = text;
    this.vipMoney = vipMoney;
    this.vipSymbol = vipSymbol;
  }

  public abstract void setBean(@Nullable GoodInfoWrap bean);

  @Nullable
  public GoodInfoWrap getBean() {
    return mBean;
  }

  @NonNull
  public static MemberVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberVipItemBinding>inflateInternal(inflater, R.layout.member_vip_item, root, attachToRoot, component);
  }

  @NonNull
  public static MemberVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root itself.
    return ViewDataBinding.<MemberVipItemBinding>inflateInternal(inflater, R.layout.member_vip_item, null, false, component);
  }

  public static MemberVipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberVipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this view and member_vip_item to this type.
    return (MemberVipItemBinding)bind(component, view, R.layout.member_vip_item);
  }
}
