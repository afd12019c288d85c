/*
 * Declares the typed binding for the activity_main layout: one final field per view that carries
 * an id, plus the page and vm variables the layout binds. Subclasses supply the variable setters
 * and the update logic; ActivityMainBindingImpl is the subclass the mapper constructs once the
 * root's tag matches. The static inflate and bind methods are the entry points. Each passes
 * R.layout.activity_main to the data binding library, which inflates or wraps the views and
 * returns the matching binding cast to this type.
 */
package com.welsalia.fgsyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.fgsyj.module.activity.main.MainActivity;
import com.welsalia.fgsyj.module.activity.vm.AppViewModel;
import com.welsalia.fgsyj.module.custom.RawButton;
import com.welsalia.fgsyj.module.custom.SlideLayout;
import com.welsalia.fgsyj.module.custom.VerticalSeekBars;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so the binding keeps the same view
   * objects for its whole life.
   */
  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView barTextTime;

  @NonNull
  public final TextView barTextVolume;

  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final RawButton buAction;

  @NonNull
  public final RawButton buDown;

  @NonNull
  public final RawButton buMore;

  @NonNull
  public final RawButton buOpen;

  @NonNull
  public final RawButton buUp;

  @NonNull
  public final RelativeLayout downLayout;

  @NonNull
  public final ImageView five;

  @NonNull
  public final ImageView four;

  @NonNull
  public final ImageView imageBtn;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageRightLine;

  @NonNull
  public final LinearLayout layoutBtns;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout moreLayout;

  @NonNull
  public final ImageView one;

  @NonNull
  public final RelativeLayout openLayout;

  @NonNull
  public final LinearLayout seekLeftLayout;

  @NonNull
  public final LinearLayout seekRightLayout;

  @NonNull
  public final VerticalSeekBars seekTime;

  @NonNull
  public final VerticalSeekBars seekVolume;

  @NonNull
  public final ImageView slideImage;

  /**
   * slideLayout is the layout root; ActivityMainBindingImpl passes it from slot 0 of the mapped
   * views.
   */
  @NonNull
  public final SlideLayout slideLayout;

  @NonNull
  public final ImageView three;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView two;

  @NonNull
  public final RelativeLayout upLayout;

  /**
   * Stored by setPage. Unlike mVm, changing it neither marks the binding dirty nor requests a
   * rebind in ActivityMainBindingImpl.
   */
  @Bindable
  protected MainActivity mPage;

  /**
   * Replaced by setVm, which marks the binding dirty so that the time text and the button alpha
   * are recomputed from the new view model.
   */
  @Bindable
  protected AppViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityMainBindingImpl passes 2, for vm.mTime and vm.mAlphaAction. The views arrive already
   * cast, in the order of the parameters here.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionLayout, TextView barTextTime, TextView barTextVolume,
      RelativeLayout btnLayout, RawButton buAction, RawButton buDown, RawButton buMore,
      RawButton buOpen, RawButton buUp, RelativeLayout downLayout, ImageView five, ImageView four,
      ImageView imageBtn, ImageView imageLeft, ImageView imageRight, ImageView imageRightLine,
      LinearLayout layoutBtns, RelativeLayout leftLayout, RelativeLayout moreLayout, ImageView one,
      RelativeLayout openLayout, LinearLayout seekLeftLayout, LinearLayout seekRightLayout,
      VerticalSeekBars seekTime, VerticalSeekBars seekVolume, ImageView slideImage,
      SlideLayout slideLayout, ImageView three, TextView timeText, ImageView two,
      RelativeLayout upLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.barTextTime = barTextTime;
    this.barTextVolume = barTextVolume;
    this.btnLayout = btnLayout;
    this.buAction = buAction;
    this.buDown = buDown;
    this.buMore = buMore;
    this.buOpen = buOpen;
    this.buUp = buUp;
    this.downLayout = downLayout;
    this.five = five;
    this.four = four;
    this.imageBtn = imageBtn;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageRightLine = imageRightLine;
    this.layoutBtns = layoutBtns;
    this.leftLayout = leftLayout;
    this.moreLayout = moreLayout;
    this.one = one;
    this.openLayout = openLayout;
    this.seekLeftLayout = seekLeftLayout;
    this.seekRightLayout = seekRightLayout;
    this.seekTime = seekTime;
    this.seekVolume = seekVolume;
    this.slideImage = slideImage;
    this.slideLayout = slideLayout;
    this.three = three;
    this.timeText = timeText;
    this.two = two;
    this.upLayout = upLayout;
  }

  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AppViewModel vm);

  @Nullable
  public AppViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which passes a null parent and
    // attachToParent false, together with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.welsalia.fgsyj.R.layout.activity_main, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.welsalia.fgsyj.R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is handed to the library, which resolves it through the registered mappers.
    // For activity_main that lands in DataBinderMapperImpl.getDataBinder, so the view must carry
    // the "layout/activity_main_0" tag or the call throws.
    return (ActivityMainBinding)bind(component, view, com.welsalia.fgsyj.R.layout.activity_main);
  }
}
