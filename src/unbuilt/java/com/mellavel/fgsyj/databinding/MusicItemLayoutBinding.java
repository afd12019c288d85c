/*
 * Declares the typed binding for music_item_layout. It exposes one public view, the item icon,
 * plus a bindable MusicData bean and click listener whose setters MusicItemLayoutBindingImpl
 * implements. Every static inflate and bind overload resolves the layout as
 * R.layout.music_item_layout and uses the default DataBindingComponent unless one is passed in.
 */
package com.mellavel.fgsyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.fgsyj.data.bean.MusicData;
import com.welsalia.fgsyj.R;

public abstract class MusicItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIcon;

  /**
   * Null until setBean runs. getBean returns it unchanged.
   */
  @Bindable
  public MusicData mBean;

  /**
   * Changed only through setOnClickItem, so the subclass can mark the listener dirty.
   */
  @Bindable
  public View.OnClickListener mOnClickItem;

  /**
   * Only the icon is exposed. The root, the name text and the action image stay private to the
   * subclass.
   */
  public MusicItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
  }

  public abstract void setBean(@Nullable MusicData bean);

  @Nullable
  public MusicData getBean() {
    return mBean;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  /**
   * With attachToRoot false, the caller must add the returned root to a parent itself.
   */
  @NonNull
  public static MusicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MusicItemLayoutBinding>inflateInternal(inflater, R.layout.music_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MusicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MusicItemLayoutBinding>inflateInternal(inflater, R.layout.music_item_layout, null, false, component);
  }

  /**
   * The view must have been inflated from music_item_layout for the returned binding to match it.
   */
  public static MusicItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MusicItemLayoutBinding)bind(component, view, R.layout.music_item_layout);
  }
}
