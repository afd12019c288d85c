/*
 * Binds a list row to a ListData bean and a click listener, recording what changed in a bit mask
 * so that each pass touches only the views whose inputs moved. The setters and the observable
 * callback set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears
 * that mask under the instance lock, reads the bean, and then sets text, visibility, click
 * listeners and the switch's checked state. Bit 0x1 marks the bean's swichCheck observable, 0x2
 * the bean, 0x4 the listener and 0x8 a full invalidation. Each group of view updates is guarded by
 * the union of the bits it depends on.
 */
package com.welsalia.fgsyj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welsalia.fgsyj.BR;
import com.welsalia.fgsyj.R;


public class MineItemLayoutBindingImpl extends MineItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the LinearLayout with this id is located by id, and it lands in slot 6 of the
        // bindings array; the other views fill slots 0 to 5 through their binding tags.
        sViewsWithIds.put(R.id.mine_item_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.Switch swichView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Creates the binding for the inflated layout.
     *
     * @param bindingComponent The descendants binding components.
     * @param root             The root view of the intended layout.
     */
    public MineItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers indices 0 through 6, which are the six tagged views plus the
        // id-mapped layout; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MineItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots; slot 0 is later used by
        // updateRegistration for bean.swichCheck.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.welsalia.fgsyj.module.custom.NoClickLayout) bindings[4]
            );
        // Each view's tag is cleared once the view has been located, because the tag served only
        // to find it during mapBindings.
        this.imageLine.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.swichView = (android.widget.Switch) bindings[5];
        this.swichView.setTag(null);
        this.mineItemText.setTag(null);
        this.switchLayout.setTag(null);
        // Records this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x8, which lies inside every mask tested in executeBindings, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 alone already selects every
                // branch; it also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending until
            // executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than bean and onClickItem, so callers can tell the
        // variable does not belong to this layout; a value of the wrong type fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.welsalia.fgsyj.data.bean.ListData) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.welsalia.fgsyj.data.bean.ListData Bean) {
        // Bit 0x2 feeds both the 0xb and 0xa branches, so a new bean re-registers swichCheck and
        // also recomputes the text and all three visibilities.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        // Bit 0x4 reaches only the 0xc branch, so a new listener reattaches the click handlers
        // without rereading the bean.
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the swichCheck observable registered in executeBindings; any other id
        // is not tracked and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanSwichCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSwichCheck(androidx.databinding.ObservableBoolean BeanSwichCheck, int fieldId) {
        // fieldId 0 is the id ObservableBoolean reports when its value is set. Only that id sets
        // bit 0x1, so the next pass refreshes the checked state, and returning true asks for that
        // pass.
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
            // The mask is copied and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.fgsyj.data.bean.ListData bean = mBean;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        int imageLineVisibility = 0;
        androidx.databinding.ObservableBoolean beanSwichCheck = null;
        int iconViewVisibility = 0;
        int swichViewVisibility = 0;
        java.lang.Boolean beanLineShow = null;
        java.lang.Boolean beanSwichShow = null;
        boolean beanSwichShowUnboxed = false;
        boolean beanLineShowUnboxed = false;
        boolean beanSwichCheckGet = false;
        java.lang.String beanName = null;

        // Runs when the observable, the bean or everything changed.
        if ((dirtyFlags & 0xbL) != 0) {


                if (bean != null) {
                    // read bean.swichCheck
                    beanSwichCheck = bean.getSwichCheck();
                }
                // Points slot 0 at the current observable and replaces any earlier one. With a
                // null bean or a null swichCheck nothing is observed and the switch ends up
                // unchecked.
                updateRegistration(0, beanSwichCheck);


                if (beanSwichCheck != null) {
                    // read bean.swichCheck.get()
                    beanSwichCheckGet = beanSwichCheck.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean the name stays null and both Boolean flags stay null.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.swichShow
                    beanSwichShow = bean.getSwichShow();
                    // read bean.lineShow
                    beanLineShow = bean.getLineShow();
                }


                // read SafeUnbox.unbox(bean.swichShow)
                beanSwichShowUnboxed = safeUnbox(beanSwichShow);
                // read SafeUnbox.unbox(bean.lineShow)
                beanLineShowUnboxed = safeUnbox(beanLineShow);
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


                // the switch replaces the icon when bean.swichShow is set
                swichViewVisibility = beanSwichShowUnboxed ? View.VISIBLE : View.GONE;
                // safeUnbox turns a null Boolean into false. For example, swichShow TRUE and
                // lineShow null give the switch VISIBLE, the icon GONE and imageLine GONE.
                iconViewVisibility = beanSwichShowUnboxed ? View.GONE : View.VISIBLE;
                // read SafeUnbox.unbox(bean.lineShow) ? View.VISIBLE : View.GONE
                imageLineVisibility = beanLineShowUnboxed ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The whole row and the switch container share the same listener, and a null listener
            // clears it on both.
            this.rootLayout.setOnClickListener(onClickItem);
            this.switchLayout.setOnClickListener(onClickItem);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.imageLine.setVisibility(imageLineVisibility);
            this.iconView.setVisibility(iconViewVisibility);
            this.swichView.setVisibility(swichViewVisibility);
            // A null beanName leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineItemText, beanName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // This update is tied to the 0xb mask, so toggling bean.swichCheck changes only the
            // checked state and leaves the text and visibility alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swichView, beanSwichCheckGet);
        }
    }
}
