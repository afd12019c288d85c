/*
 * Makes an OutActivity page the click listener of the activity_out views. The constructor maps the
 * four tagged views, clears their tags and calls invalidateAll. setPage stores the page, sets its
 * dirty bit and requests a rebind; executeBindings later takes and clears the bits and, if either
 * bit was set, installs the page on all three views. mDirtyFlags is the only state shared between
 * the setters and the binding pass, so every access to it holds the instance lock.
 */
package com.welsalia.fgsyj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 page replaced, 0x2 full invalidation.
 */
public class ActivityOutBindingImpl extends ActivityOutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view besides the root is tagged, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, iv_back (1), tv_out (2) and tv_cancel (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched, which is why onFieldChange has no cases;
        // slot 3 goes to the tvCancel parameter and slot 2 to tvOut.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOut.setTag(null);
        // Stores this binding on the root, so later lookups from that view return it instead of
        // mapping the views again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidation bit, so the next pass
                // rewires all three listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, since the field starts with every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.welsalia.fgsyj.BR.page == variableId) {
            setPage((com.welsalia.fgsyj.module.activity.reout.OutActivity) variable);
        }
        else {
            // Returning false tells generic callers that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.fgsyj.module.activity.reout.OutActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welsalia.fgsyj.BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setPage during this pass
            // sets its bit again and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the bits are taken, so all three views get the same page; a null page
        // leaves them with no click listener.
        com.welsalia.fgsyj.module.activity.reout.OutActivity page = mPage;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            // The page itself is the click listener of all three views (android:onClick="@{page}").
            this.ivBack.setOnClickListener(page);
            this.tvCancel.setOnClickListener(page);
            this.tvOut.setOnClickListener(page);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
