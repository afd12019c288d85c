/*
 * Base binding for the member_vip_item layout, keeping typed references to four text views and one
 * bindable GoodInfoWrap variable named bean. Callers inflate or bind through the static overloads.
 * These supply DataBindingUtil's default component when none is given and end in ViewDataBinding
 * with R.layout.member_vip_item. The subclass MemberVipItemBindingImpl passes the located views to
 * the constructor and implements setBean. It also watches the bean's select flag so the item
 * restyles when that flag changes.
 */
package com.mellavel.fgsyj.databinding;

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
   * Receives the prefixed price string and a color chosen by the select flag in the subclass.
   */
  @NonNull
  public final TextView originaMoney;

  /**
   * Receives the good's name, colored by the select flag.
   */
  @NonNull
  public final TextView text;

  /**
   * Receives realPrice converted with String.valueOf, e.g. 30 shows as "30.0".
   */
  @NonNull
  public final TextView vipMoney;

  /**
   * Located by id only; the subclass sets neither its text nor its color.
   */
  @NonNull
  public final TextView vipSymbol;

  /**
   * Last value given to setBean. When it is null, the subclass shows "0.0" as the price.
   */
  @Bindable
  public GoodInfoWrap mBean;

  /**
   * MemberVipItemBindingImpl passes 1 for _localFieldCount; that single observed field is
   * bean.select.
   */
  public MemberVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView originaMoney, TextView text, TextView vipMoney, TextView vipSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.originaMoney = originaMoney;
    this.text = text;
    this.vipMoney = vipMoney;
    this.vipSymbol = vipSymbol;
  }

  /**
   * The subclass stores the bean, sets its dirty bit and requests a rebind, so assigning mBean
   * directly does not refresh the views.
   */
  public abstract void setBean(@Nullable GoodInfoWrap bean);

  @Nullable
  public GoodInfoWrap getBean() {
    return mBean;
  }

  @NonNull
  public static MemberVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberVipItemBinding>inflateInternal(inflater, R.layout.member_vip_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MemberVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberVipItemBinding>inflateInternal(inflater, R.layout.member_vip_item, null, false, component);
  }

  public static MemberVipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberVipItemBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<MemberVipItemBinding>bind(component, view, R.layout.member_vip_item);
  }
}
