package com.welsalia.fgsyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welsalia.fgsyj.R;

/**
 * Holds the bean and the click listener as bindable fields. The concrete subclass decides how they
 * reach the views.
 */
public abstract class MusicItemLayoutBinding extends ViewDataBinding {

    public MusicItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
,        android.widget.ImageView itemIcon    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.itemIcon = itemIcon;
    }

    // fields
    @NonNull
    public final android.widget.ImageView itemIcon;

    // variable getters and setters
    @Nullable
    public com.welsalia.fgsyj.data.bean.MusicData getBean() {
        return mBean;
    }

    /**
     * Abstract so the implementation can set its dirty bit and request a rebind on every
     * assignment.
     */
    public abstract void setBean(@Nullable com.welsalia.fgsyj.data.bean.MusicData Bean);

    @Nullable
    public android.view.View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    public abstract void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem);

    @Bindable
    protected com.welsalia.fgsyj.data.bean.MusicData mBean;
    @Bindable
    protected android.view.View.OnClickListener mOnClickItem;

    /**
     * Binds the given view to access {@link MusicItemLayoutBinding}.
     *
     * @param view The view for which to bind.
     * @return The instance of the binding.
     */
    public static MusicItemLayoutBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent. The view must be the root of the layout with the
        // id used below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given view to access {@link MusicItemLayoutBinding}.
     *
     * @param view The view for which to bind.
     * @param component The bindingComponent for which to bind.
     * @return The instance of the binding.
     */
    @Deprecated
    public static MusicItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class. The cast assumes the view was inflated from
        // that layout.
        return (MusicItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.music_item_layout);
    }

    /**
     * Inflates and binds the layout to access {@link MusicItemLayoutBinding}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The instance of the binding.
     */
    @NonNull
    public static MusicItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout to access {@link MusicItemLayoutBinding}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The bindingComponent for which to bind
     * @return The instance of the binding.
     */
    @Deprecated
    @NonNull
    public static MusicItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the root element's layout params are not
        // resolved against any parent.
        return (MusicItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.music_item_layout, null, false, component);
    }

    /**
     * Inflates and binds the layout to access {@link MusicItemLayoutBinding}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root ViewGroup to which the View will be attached.
     * @param attachToRoot Whether or not the View will be immediately attached to the root.
     * @return The instance of the binding.
     */
    @NonNull
    public static MusicItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, root must be non-null and the view is added to it at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout to access {@link MusicItemLayoutBinding}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root ViewGroup to which the View will be attached.
     * @param attachToRoot Whether or not the View will be immediately attached to the root
     * @param bindingComponent The bindingComponent for which to bind
     * @return The instance of the binding.
     */
    @Deprecated
    @NonNull
    public static MusicItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MusicItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.music_item_layout, root, attachToRoot, bindingComponent);
    }
}
