/*
 * Declares the login page binding: the seven views it exposes as fields, the page and viewModel
 * variables, and the static inflate and bind entry points, which all resolve to
 * activity_wechat_login. ActivityWechatLoginBindingImpl implements the abstract setters by marking
 * the binding dirty and requesting a rebind; the getters only read the fields back. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.wechatlogin.WeChatLoginActivity;

import loginui.LoginViewModel;

/**
 * Binding base for activity_wechat_login (the login page). The two variables live in mPage and
 * mViewModel and are written only through the abstract setters.
 */
public abstract class ActivityWechatLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQqLogin;

  @NonNull
  public final Button btnWechatLogin;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvUser;

  @Bindable
  protected WeChatLoginActivity mPage;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass may register.
   * The views arrive here already found.
   */
  public ActivityWechatLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnQqLogin, Button btnWechatLogin, CheckBox cbAgreement, ImageView ivAppIcon,
      ImageView ivBack, TextView tvAppName, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQqLogin = btnQqLogin;
    this.btnWechatLogin = btnWechatLogin;
    this.cbAgreement = cbAgreement;
    this.ivAppIcon = ivAppIcon;
    this.ivBack = ivBack;
    this.tvAppName = tvAppName;
    this.tvUser = tvUser;
  }

  /**
   * Storing a page and rebinding points the back icon's click at that page; passing null removes
   * the listener.
   */
  public abstract void setPage(@Nullable WeChatLoginActivity page);

  @Nullable
  public WeChatLoginActivity getPage() {
    return mPage;
  }

  /**
   * Switching view models makes the next rebind read and observe the new model's LiveData fields.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, which creates the binding class that the component
    // maps to this layout.
    return ViewDataBinding.<ActivityWechatLoginBinding>inflateInternal(inflater, com.welsalia.common.R.layout.activity_wechat_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatLoginBinding>inflateInternal(inflater, com.welsalia.common.R.layout.activity_wechat_login, null, false, component);
  }

  public static ActivityWechatLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWechatLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for activity_wechat_login found for the view, cast to this type.
    return (ActivityWechatLoginBinding)bind(component, view, com.welsalia.common.R.layout.activity_wechat_login);
  }
}
