/*
 * Base binding for member_item that carries one bindable variable, bean, of type MemberData, and
 * exposes the static inflate and bind entry points for that layout. The overloads without a
 * component pass DataBindingUtil's default one and end in ViewDataBinding with
 * R.layout.member_item. Setting bean is left to the subclass MemberItemBindingImpl, which stores
 * it in mBean, marks it dirty and requests a rebind. getBean returns what was last stored.
 */
package com.mellavel.fgsyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.fgsyj.data.bean.MemberData;
import com.welsalia.fgsyj.R;

public abstract class MemberItemBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings. If it is null, null name and icon values are written
   * to the row's views.
   */
  @Bindable
  public MemberData mBean;

  public MemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Writing mBean directly instead of calling this sets no dirty bit in MemberItemBindingImpl, so
   * the views keep their old values until another change triggers a pass.
   */
  public abstract void setBean(@Nullable MemberData bean);

  @Nullable
  public MemberData getBean() {
    return mBean;
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true. Otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, R.layout.member_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, R.layout.member_item, null, false, component);
  }

  public static MemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<MemberItemBinding>bind(component, view, R.layout.member_item);
  }
}
