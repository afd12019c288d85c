/*
 * Connects the activity_member views to a MemberPage and a MemberViewModel. The view model's
 * member list feeds recyclerViewInfo through setMemberAdapter. The page receives clicks from
 * btnAction, btnClose and memberDeal through one shared listener. Each setter sets a dirty bit and
 * requests a rebind, and executeBindings updates only the views whose masks match. No observable
 * fields are watched, so changes inside the view model reach the views only when setVm is called
 * again or all bindings are invalidated.
 */
package com.mellavel.fgsyj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.fgsyj.R;

import app.data.adapter.BindAdapterKt;

import java.util.List;

public class ActivityMemberBindingImpl extends ActivityMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions take slots 5 to 7. Slots 0 to 4 hold the root
        // RelativeLayout and the four views the constructor casts directly.
        sViewsWithIds.put(R.id.top_layout, 5);
        sViewsWithIds.put(R.id.member_top_text, 6);
        sViewsWithIds.put(R.id.recyclerView_list, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl pageClickListener;

    public ActivityMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.btnAction.setTag(null);
        this.btnClose.setTag(null);
        // The root RelativeLayout has no public field, so it is kept privately here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberDeal.setTag(null);
        this.recyclerViewInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Masks 0x5 and 0x6 both include it, and the
                // touch-scale block uses it alone.
                mDirtyFlags = 0x4L;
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
        // Id 9 goes to setVm and 6 to setPage; other ids return false.
        if (9 == variableId) {
            setVm((viewmodel.MemberViewModel) variable);
        }
        else if (6 == variableId) {
            setPage((ui.MemberPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches mask 0x5 only, so a new view model rebinds the list and leaves the click
     * listeners alone.
     */
    @Override
    public void setVm(@Nullable viewmodel.MemberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches mask 0x6 only. Example: setPage gives 0x2 & 0x6 = 0x2, so the listeners are
     * reset, while 0x2 & 0x5 = 0 leaves the adapter untouched.
     */
    @Override
    public void setPage(@Nullable ui.MemberPage Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewmodel.MemberViewModel vm = mVm;
        List vmMemberList = null;
        ui.MemberPage page = mPage;
        OnClickListenerImpl pageOnClick = null;

        // With a null view model, vmMemberList stays null and null is handed to the adapter.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    vmMemberList = vm.getMemberList();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (page != null) {
                    // a single listener instance is reused and pointed at the current page
                    if (pageClickListener == null) {
                        // Created lazily on the first non-null page, then kept for later rebinds.
                        pageClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null page. When page is null,
                    // pageOnClick stays null, so the three views below get null listeners.
                    pageOnClick = pageClickListener.setValue(page);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three views share one listener; the page's onClick receives the clicked view and
            // can tell them apart.
            this.btnAction.setOnClickListener(pageOnClick);
            this.btnClose.setOnClickListener(pageOnClick);
            this.memberDeal.setOnClickListener(pageOnClick);
        }
        // Runs only on a full invalidation, so the touch scale of 0.8 is applied once, not on
        // every page or model change.
        if ((dirtyFlags & 0x4L) != 0) {

            BindAdapterKt.bindTouchScale(this.btnClose, 0.8f);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindAdapterKt.setMemberAdapter(this.recyclerViewInfo, vmMemberList);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that clicks are forwarded to; setValue replaces it.
         */
        private ui.MemberPage value;
        public OnClickListenerImpl setValue(ui.MemberPage value) {
            this.value = value;
            // Returning null for a null page lets the caller assign the result straight to
            // setOnClickListener and clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the page, with the view that was clicked.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
