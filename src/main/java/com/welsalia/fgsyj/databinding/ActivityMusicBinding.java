/*
 * Abstract binding for the sound list: the constructor keeps its back image and list, the subclass
 * implements setPage, and getPage returns the last page stored or null. The static inflate and
 * bind methods all end in ViewDataBinding building it from activity_music.
 */
package com.welsalia.fgsyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.fgsyj.module.activity.music.MusicActivity;

/**
 * Binding base for activity_music (the sound list). The page variable lives in mPage and is
 * written only through setPage.
 */
public abstract class ActivityMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewMusic;

  @Bindable
  protected MusicActivity mPage;

  public ActivityMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerViewMusic) {
    // Only two views, the back image and the list, reach the constructor; the layout's root is not
    // a field here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerViewMusic = recyclerViewMusic;
  }

  /**
   * ActivityMusicBindingImpl stores the page, marks it dirty and requests a rebind, which sets the
   * back image's click listener from the page.
   */
  public abstract void setPage(@Nullable MusicActivity page);

  @Nullable
  public MusicActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicBinding>inflateInternal(inflater, com.welsalia.fgsyj.R.layout.activity_music, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so nothing is attached until the caller adds the root.
    return ViewDataBinding.<ActivityMusicBinding>inflateInternal(inflater, com.welsalia.fgsyj.R.layout.activity_music, null, false, component);
  }

  public static ActivityMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding; the cast holds only for a view from activity_music.
    return (ActivityMusicBinding)bind(component, view, com.welsalia.fgsyj.R.layout.activity_music);
  }
}
