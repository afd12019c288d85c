/*
 * Implements the mine item binding. The constructor maps the layout's seven views. Each input sets
 * a bit in mDirtyFlags and requests a rebind, and executeBindings then updates only the views
 * whose bits are set. The bits are 0x1 for a change inside the bean's swichCheck observable, 0x2
 * for a new bean, 0x4 for a new click listener and 0x8 for a full invalidation. The swichCheck
 * observable is watched in local slot 0, so toggling it reruns only the checked state and needs no
 * new bean.
 */
package com.mellavel.fgsyj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.fgsyj.R;

public class MineItemLayoutBindingImpl extends MineItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the LinearLayout is located by id, at index 6. The other six views are located
        // through their binding tags.
        sViewsWithIds.put(R.id.mine_item_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.Switch mboundView5;

    /**
     * Seven slots cover indexes 0 through 6, matching the casts in the private constructor.
     */
    public MineItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for swichCheck. The bindings indexes decide which view
        // lands in which field; for example, index 1 becomes mineItemText and index 4 becomes
        // switchLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.welsalia.fgsyj.module.custom.NoClickLayout) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.imageLine.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Switch) bindings[5];
        this.mboundView5.setTag(null);
        this.mineItemText.setTag(null);
        this.switchLayout.setTag(null);
        // Associates this binding with the root, so DataBindingUtil can find it again from the
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x8 alone satisfies every mask used in
                // executeBindings (0xb, 0xa and 0xc), which makes any other pending bits
                // redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1 from an observable change.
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
        // The ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell this layout lacks that variable. A value of the
        // wrong type fails the cast.
        if (1 == variableId) {
            setBean((com.mellavel.fgsyj.data.bean.ListData) variable);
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
    public void setBean(@Nullable com.mellavel.fgsyj.data.bean.ListData Bean) {
        // Bit 0x2 makes the next pass reread every bean property and re-register the swichCheck
        // observable.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        // Bit 0x4 matches only mask 0xc, so setting a listener reruns the listener block and
        // leaves the bean views alone.
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanSwichCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSwichCheck(androidx.databinding.ObservableBoolean BeanSwichCheck, int fieldId) {
        // Field id 0 is the whole-value change an ObservableBoolean reports when set. Returning
        // true makes the base class schedule a rebind, which rereads only the checked state
        // through bit 0x1.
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for another pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageLineVisibility = 0;
        androidx.databinding.ObservableBoolean beanSwichCheck = null;
        java.lang.Boolean beanSwichShow = null;
        int mboundView2Visibility = 0;
        int mboundView5Visibility = 0;
        java.lang.Boolean beanLineShow = null;
        boolean beanLineShowUnboxed = false;
        java.lang.String beanName = null;
        boolean beanSwichShowUnboxed = false;
        boolean beanSwichCheckGet = false;
        // Reads the bound values once into locals, so every view in this pass sees the same bean
        // and listener.
        com.mellavel.fgsyj.data.bean.ListData bean = mBean;
        android.view.View.OnClickListener onClickItem = mOnClickItem;

        // Mask 0xb covers a swichCheck change, a new bean and a full invalidation, which are the
        // cases where the checked state can differ.
        if ((dirtyFlags & 0xbL) != 0) {



                if (bean != null) {
                    // read bean.swichCheck
                    beanSwichCheck = bean.getSwichCheck();
                }
                // Registers the current observable in slot 0 and replaces any earlier one. With a
                // null bean or a null swichCheck, the slot is emptied and the switch ends up
                // unchecked.
                updateRegistration(0, beanSwichCheck);


                if (beanSwichCheck != null) {
                    // read bean.swichCheck.get()
                    beanSwichCheckGet = beanSwichCheck.get();
                }
            // Mask 0xa skips this block when only swichCheck changed, because lineShow, name and
            // swichShow come from plain getters with no observer. safeUnbox turns a null Boolean
            // into false.
            if((dirtyFlags & 0xaL) != 0) {
                if (bean != null) {
                    // read bean.lineShow
                    beanLineShow = bean.getLineShow();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.swichShow
                    beanSwichShow = bean.getSwichShow();
                }


                // read bean.lineShow ? true : false
                beanLineShowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(beanLineShow);
                // read bean.swichShow ? true : false
                beanSwichShowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(beanSwichShow);
            if((dirtyFlags & 0xaL) != 0) {
                if(beanSwichShowUnboxed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(beanLineShowUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.swichShow ? View.VISIBLE : View.GONE
                mboundView5Visibility = (beanSwichShowUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read bean.swichShow ? View.GONE : View.VISIBLE
                mboundView2Visibility = (beanSwichShowUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read bean.lineShow ? View.VISIBLE : View.GONE
                imageLineVisibility = (beanLineShowUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        // Mask 0xc covers a new listener or a full invalidation. The same listener goes on both
        // the root and switchLayout, so a tap on either runs onClickItem.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(onClickItem);
            this.switchLayout.setOnClickListener(onClickItem);
        }


        if ((dirtyFlags & 0xbL) != 0) {

            // The CompoundButton adapter skips the call when the switch already has that checked
            // state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, beanSwichCheckGet);
        }
        // For example, swichShow true with lineShow null makes the switch VISIBLE, the image at
        // index 2 GONE and the line GONE. With swichShow false, the switch and the image swap
        // visibility.
        if ((dirtyFlags & 0xaL) != 0) {

            this.imageLine.setVisibility(imageLineVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineItemText, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
