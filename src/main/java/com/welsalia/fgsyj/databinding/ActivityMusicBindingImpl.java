/*
 * Concrete binding for the sound list: setPage or setVariable stores the page, sets a dirty bit
 * and asks for a rebind, and executeBindings later sets the page's pageAction on the back image.
 * The flags are read and written under the binding's lock, so a set during a pass is kept for the
 * next.
 */
package com.welsalia.fgsyj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 page replaced, 0x2 full invalidation.
 */
public class ActivityMusicBindingImpl extends ActivityMusicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has an id and no expression, so it is found by id into slot 2.
        sViewsWithIds.put(com.welsalia.fgsyj.R.id.recyclerView_music, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the tagged back image (1) and the list found by id (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable is read, so the local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root, where DataBindingUtil.getBinding finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, so only the full-invalidation bit stays
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (com.welsalia.fgsyj.BR.page == variableId) {
            setPage((com.welsalia.fgsyj.module.activity.music.MusicActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.fgsyj.module.activity.music.MusicActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on the binding that page changed.
        notifyPropertyChanged(com.welsalia.fgsyj.BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable is watched, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one lock means a setPage during this pass sets a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.welsalia.fgsyj.module.activity.music.MusicActivity page = mPage;
        android.view.View.OnClickListener pagePageAction = null;

        // 0x3 covers both bits, so after invalidateAll (0x2) or setPage (0x1) the listener is set
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // pageAction is read once per pass; if the page later changes it, the back image
                // keeps the old listener until setPage or invalidateAll runs again.
                if (page != null) {
                    // read page.pageAction
                    pagePageAction = page.getPageAction();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            // With no page the back image gets a null listener.
            this.ivBack.setOnClickListener(pagePageAction);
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
