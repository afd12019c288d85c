/*
 * Fills a member_item row from a MemberData bean: executeBindings reads the bean's name and icon
 * and pushes them into the row's TextView and ImageView. Two dirty bits drive it: setBean sets 0x1
 * and invalidateAll sets 0x2. Either bit makes executeBindings read the bean and update both
 * views. setVariable routes variable id 1 to setBean, and the setter ends with requestRebind, so
 * views change on a scheduled pass rather than inside the call.
 */
package com.mellavel.fgsyj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.adapter.BindAdapterKt;

public class MemberItemBindingImpl extends MemberItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every view here is reached through its binding tag, giving
        // slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. It is distinct from the bean bit 0x1, but both fall
                // inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // 1 is the id of the "bean" variable
        if (1 == variableId) {
            // The cast throws ClassCastException if an object that is not MemberData is passed for
            // id 1.
            setBean((com.mellavel.fgsyj.data.bean.MemberData) variable);
        }
        else {
            // Any other id is not taken, and returning false reports that to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mellavel.fgsyj.data.bean.MemberData Bean) {
        // The field is written before the dirty bit, so the scheduled pass reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 1, the same id setVariable uses for bean, to observers of this
        // binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setBean arriving during the pass then
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellavel.fgsyj.data.bean.MemberData bean = mBean;
        java.lang.String name = null;
        java.lang.String icon = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, name and icon stay null and those nulls are still written to
                // the views below.
                if (bean != null) {
                    // read bean.name
                    name = bean.getName();
                    // read bean.icon
                    icon = bean.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageByName receives the icon string as read, which may be null.
            BindAdapterKt.setImageByName(this.mboundView1, icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
