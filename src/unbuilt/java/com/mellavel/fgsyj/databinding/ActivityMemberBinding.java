/*
 * Declares typed handles for the seven views of the activity_member layout: two lists, the close
 * and action controls, and the deal text. It also declares bindable MemberPage and MemberViewModel
 * variables and the static factories for this layout. Every inflate and bind overload passes
 * R.layout.activity_member to the base class. The abstract setters let the subclass decide how a
 * new page or view model reaches the views.
 */
package com.mellavel.fgsyj.databinding;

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

import com.welsalia.fgsyj.R;

import ui.MemberPage;

import viewmodel.MemberViewModel;

public abstract class ActivityMemberBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAction;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView memberDeal;
    @NonNull
    public final ImageView memberTopText;
    @NonNull
    public final RecyclerView recyclerViewInfo;
    @NonNull
    public final RecyclerView recyclerViewList;
    @NonNull
    public final RelativeLayout topLayout;
    /**
     * The page last passed to setPage, returned by getPage. Null until set.
     */
    @Bindable
    public MemberPage mPage;
    /**
     * The view model last passed to setVm. Setting the field directly bypasses the setter's rebind
     * request.
     */
    @Bindable
    public MemberViewModel mVm;

    /**
     * Views are stored by position, so the subclass must pass them in exactly this order.
     */
    public ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnAction, ImageView btnClose, TextView memberDeal, ImageView memberTopText,
            RecyclerView recyclerViewInfo, RecyclerView recyclerViewList, RelativeLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnClose = btnClose;
        this.memberDeal = memberDeal;
        this.memberTopText = memberTopText;
        this.recyclerViewInfo = recyclerViewInfo;
        this.recyclerViewList = recyclerViewList;
        this.topLayout = topLayout;
    }

    public abstract void setPage(@Nullable MemberPage page);

    @Nullable
    public MemberPage getPage() {
        return mPage;
    }

    /**
     * Abstract so the subclass can mark the bindings that depend on the view model dirty.
     */
    public abstract void setVm(@Nullable MemberViewModel vm);

    @Nullable
    public MemberViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component. With attachToRoot true, the inflated tree joins root.
     */
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, for callers that place the root view themselves.
     */
    @Deprecated
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
    }

    /**
     * The view must be the root of a tree that was already inflated from activity_member.
     */
    public static ActivityMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
    }
}
