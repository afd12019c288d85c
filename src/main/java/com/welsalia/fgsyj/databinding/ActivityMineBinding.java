/*
 * Abstract binding for the mine page, built from activity_mine by the static inflate and bind
 * methods: the constructor keeps the layout's views in final fields, the subclass implements setVm
 * and setPage, and getVm and getPage return what was last stored, null before any set.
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

import com.welsalia.fgsyj.module.activity.mine.MineActivity;
import com.welsalia.fgsyj.module.activity.vm.AppViewModel;

/**
 * Binding base for activity_mine. The view fields are set once in the constructor; the two
 * variables live in mVm and mPage and are written only through the abstract setters.
 */
public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView conslayout;

  @NonNull
  public final RelativeLayout mineLogin;

  @NonNull
  public final TextView mineVipText;

  @NonNull
  public final RecyclerView recyclerViewOther;

  @NonNull
  public final RecyclerView recyclerViewUsed;

  @Bindable
  protected AppViewModel mVm;

  @Bindable
  protected MineActivity mPage;

  /**
   * The parameter order is the argument order of ActivityMineBindingImpl's super call (slots 1,
   * 2, 8, 3, 7, 6 of the bindings array).
   */
  public ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RelativeLayout mineLogin, ImageView conslayout, TextView mineVipText,
      RecyclerView recyclerViewOther, RecyclerView recyclerViewUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.mineLogin = mineLogin;
    // Parameter order is the contract with the subclass's super call and differs from declaration
    // order; backImage and conslayout are both ImageView, so swapping them compiles but wires the
    // wrong view, and so would swapping the two lists.
    this.conslayout = conslayout;
    this.mineVipText = mineVipText;
    this.recyclerViewOther = recyclerViewOther;
    this.recyclerViewUsed = recyclerViewUsed;
  }

  public abstract void setVm(@Nullable AppViewModel vm);

  @Nullable
  public AppViewModel getVm() {
    // Returns the stored field, not anything read from the views.
    return mVm;
  }

  public abstract void setPage(@Nullable MineActivity page);

  @Nullable
  public MineActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form inflates under root with the default component; the other overloads
    // differ only in parent and component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to root at once.
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, com.welsalia.fgsyj.R.layout.activity_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller decides where the root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, com.welsalia.fgsyj.R.layout.activity_mine, null, false, component);
  }

  public static ActivityMineBinding bind(@NonNull View view) {
    // Wraps an already inflated view; the layout id passed below makes the mapper build this
    // binding's subclass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_mine.
    return (ActivityMineBinding)bind(component, view, com.welsalia.fgsyj.R.layout.activity_mine);
  }
}
