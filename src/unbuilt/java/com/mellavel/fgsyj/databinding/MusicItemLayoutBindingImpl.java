/*
 * Binds a MusicData bean to one music row. The root takes the click listener, itemIcon is loaded
 * by name, and a TextView shows the name. A second ImageView shows a stop or start drawable chosen
 * from the bean's mIsAction observable. The dirty bits are 0x1 for an mIsAction change, 0x2 for a
 * new bean, 0x4 for a new listener and 0x8 for a full invalidation. executeBindings applies each
 * group of views only when its mask matches, so toggling mIsAction swaps the drawable without
 * rereading the icon or name.
 */
package com.mellavel.fgsyj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.fgsyj.R;

import app.data.adapter.BindAdapterKt;

public class MusicItemLayoutBindingImpl extends MusicItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id. All four are located through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public MusicItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 through 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MusicItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One slot count reserves local field 0 for mIsAction. Index 1 becomes itemIcon.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.itemIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies the masks 0xb, 0xa and 0xc and the 0x8-only check, so a full
                // invalidation also reapplies the touch-scale setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (1 == variableId) {
            setBean((com.mellavel.fgsyj.data.bean.MusicData) variable);
        }
        else if (4 == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mellavel.fgsyj.data.bean.MusicData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next pass reload the icon and name and re-register mIsAction.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, so only the root listener is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanMIsAction((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanMIsAction(androidx.databinding.ObservableBoolean BeanMIsAction, int fieldId) {
        // An ObservableBoolean reports field id 0 when it is set. Returning true makes the base
        // class schedule a rebind that redoes only the drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean beanMIsAction = null;
        java.lang.String beanIcon = null;
        boolean beanMIsActionGet = false;
        int beanMIsActionDrawableId = 0;
        android.graphics.drawable.Drawable beanMIsActionDrawable = null;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.String beanName = null;
        com.mellavel.fgsyj.data.bean.MusicData bean = mBean;

        // Mask 0xb covers a new bean, an mIsAction change or a full invalidation. For example,
        // mIsAction true picks ic_music_stop, while false or a null observable picks
        // ic_music_start.
        if ((dirtyFlags & 0xbL) != 0) {



                if (bean != null) {
                    // read bean.mIsAction
                    beanMIsAction = bean.getMIsAction();
                }
                // Replaces whatever observable slot 0 held before. A null value leaves nothing
                // watched.
                updateRegistration(0, beanMIsAction);


                if (beanMIsAction != null) {
                    // read bean.mIsAction.get()
                    beanMIsActionGet = beanMIsAction.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(beanMIsActionGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.mIsAction ? @drawable/ic_music_stop : @drawable/ic_music_start
                beanMIsActionDrawableId = ((beanMIsActionGet) ? (R.drawable.ic_music_stop) : (R.drawable.ic_music_start));

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), beanMIsActionDrawableId)
                beanMIsActionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), beanMIsActionDrawableId);
        }

        // The icon and name are read only for a new bean or a full invalidation. With a null bean,
        // both are passed on as null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (bean != null) {
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(onClickItem);
        }
        // Only bit 0x8 reaches here, so bindTouchScale with 0.8 runs on the first pass and after
        // invalidateAll, and never for bean or listener changes.
        if ((dirtyFlags & 0x8L) != 0) {

            BindAdapterKt.bindTouchScale(this.mboundView3, 0.8f);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The drawable was resolved with AppCompatResources against the action image's own
            // context, which also handles vector drawables on older API levels.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, beanMIsActionDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // setImageByName receives the raw icon string. The TextView adapter skips the update
            // when the text is unchanged.
            BindAdapterKt.setImageByName(this.itemIcon, beanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
