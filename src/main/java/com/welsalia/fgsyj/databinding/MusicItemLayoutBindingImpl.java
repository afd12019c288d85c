/*
 * Binds a music list row to a MusicData bean and a click listener, using a dirty-bit mask. Bit 0x1
 * marks the bean's mIsAction observable, 0x2 the bean, 0x4 the listener and 0x8 a full
 * invalidation. The setters and the observable callback set bits and request a rebind.
 * executeBindings then copies and clears the mask and sets the title, the item image from
 * bean.icon, and the row's click listener. It also gives actionIcon a start or stop drawable that
 * follows mIsAction, and applies the touch-scale effect on actionIcon only during a full
 * invalidation.
 */
package com.welsalia.fgsyj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.adapter.BindAdapterKt;

public class MusicItemLayoutBindingImpl extends MusicItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.ImageView actionIcon;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Creates the binding for the inflated layout.
     *
     * @param bindingComponent The descendants binding components.
     * @param root             The root view of the intended layout.
     */
    public MusicItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root layout, the item icon, the title and the action icon, at
        // indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MusicItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one registration slot, which is used for bean.mIsAction.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.itemIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.actionIcon = (android.widget.ImageView) bindings[3];
        this.actionIcon.setTag(null);
        setRootTag(root);
        // Bit 0x8 matches every mask tested in executeBindings, including the 0x8-only check for
        // the touch scale, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value of the wrong type fails at the cast.
        if (com.welsalia.fgsyj.BR.bean == variableId) {
            setBean((com.welsalia.fgsyj.data.bean.MusicData) variable);
        }
        else if (com.welsalia.fgsyj.BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.welsalia.fgsyj.data.bean.MusicData Bean) {
        // Bit 0x2 reruns both the mIsAction branch and the branch for the name and icon.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welsalia.fgsyj.BR.bean);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        // Bit 0x4 only re-sets the row's click listener.
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.welsalia.fgsyj.BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the mIsAction observable; other ids are not tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanMIsAction((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanMIsAction(androidx.databinding.ObservableBoolean BeanMIsAction, int fieldId) {
        // Only fieldId 0, the id ObservableBoolean reports when set, marks bit 0x1, so the next
        // pass swaps the action drawable.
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
            // The mask is copied and zeroed under the lock, so changes made during the pass
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.welsalia.fgsyj.data.bean.MusicData bean = mBean;
        boolean beanMIsActionGet = false;
        androidx.databinding.ObservableBoolean beanMIsAction = null;
        android.graphics.drawable.Drawable beanMIsActionDrawable = null;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.String beanIcon = null;

        if ((dirtyFlags & 0xbL) != 0) {


                if (bean != null) {
                    // read bean.mIsAction
                    beanMIsAction = bean.getMIsAction();
                }
                // Points slot 0 at the current bean's observable. When the bean or its mIsAction
                // is null nothing is observed, and the state reads as false.
                updateRegistration(0, beanMIsAction);


                // For example, mIsAction true loads ic_music_stop, while false or missing loads
                // ic_music_start; both are resolved against actionIcon's context.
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


                // pick the action icon drawable for the current state
                beanMIsActionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(actionIcon.getContext(), beanMIsActionGet ? com.welsalia.fgsyj.R.drawable.ic_music_stop : com.welsalia.fgsyj.R.drawable.ic_music_start);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean both the name and the icon stay null and are still passed on to
                // the views.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener clears the row's click handler.
            this.rootLayout.setOnClickListener(onClickItem);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This is guarded by 0x8 alone, so the 0.8 touch scale is attached at construction and
            // on invalidateAll but not on ordinary variable changes.
            BindAdapterKt.bindTouchScale(this.actionIcon, 0.8f);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // bean.icon, which may be null, is handed to setImageByName together with itemIcon.
            BindAdapterKt.setImageByName(this.itemIcon, beanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, beanName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs on bits 0x1, 0x2 or 0x8, so toggling mIsAction swaps only this drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.actionIcon, beanMIsActionDrawable);
        }
    }
}
