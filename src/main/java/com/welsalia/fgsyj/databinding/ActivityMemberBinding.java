/*
 * Abstract binding for the member page: the static inflate and bind methods build it through
 * ViewDataBinding from activity_member, the constructor receives that layout's views, and a
 * subclass supplies the vm and page setters. The getters return what those setters last stored,
 * null until then.
 */
package com.welsalia.fgsyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.fgsyj.module.activity.member.MemberActivity;
import com.welsalia.fgsyj.module.activity.vm.MemberViewModel;

/**
 * Binding base for activity_member (the member page content). The view fields are set once in
 * the constructor; the two variables live in mVm and mPage and are written only through the
 * abstract setters.
 */
public abstract class ActivityMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView memberDeal;

  @NonNull
  public final TextView memberTitle;

  @NonNull
  public final ImageView memberTopText;

  @NonNull
  public final RecyclerView recyclerViewInfo;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final RelativeLayout topLayout;

  @Bindable
  protected MemberViewModel mVm;

  @Bindable
  protected MemberActivity mPage;

  /**
   * The parameter order is the argument order of ActivityMemberBindingImpl's super call (slots
   * 3, 1, 8, 7, 5, 2, 6, 4 of the bindings array).
   */
  public ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction, ImageView btnClose, TextView memberDeal, TextView memberTitle,
      ImageView memberTopText, RecyclerView recyclerViewInfo, RecyclerView recyclerViewList,
      RelativeLayout topLayout) {
    // ViewDataBinding sizes its observer slots from _localFieldCount, so it must match what the
    // subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnClose = btnClose;
    this.memberDeal = memberDeal;
    // Parameter order, not field order, is the contract with the subclass's super call; swapping
    // same-typed views such as btnClose and memberTopText, or the two lists, would still compile
    // but wire the wrong view.
    this.memberTitle = memberTitle;
    this.memberTopText = memberTopText;
    this.recyclerViewInfo = recyclerViewInfo;
    this.recyclerViewList = recyclerViewList;
    this.topLayout = topLayout;
  }

  public abstract void setVm(@Nullable MemberViewModel vm);

  @Nullable
  public MemberViewModel getVm() {
    // Returns the stored field directly, without running pending bindings.
    return mVm;
  }

  public abstract void setPage(@Nullable MemberActivity page);

  @Nullable
  public MemberActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever component DataBindingUtil holds as its default, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, com.welsalia.fgsyj.R.layout.activity_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, com.welsalia.fgsyj.R.layout.activity_member, null, false, component);
  }

  public static ActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding to build; the cast holds only for views from
    // activity_member.
    return (ActivityMemberBinding)bind(component, view, com.welsalia.fgsyj.R.layout.activity_member);
  }
}
