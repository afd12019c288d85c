/*
 * Connects the activity_main views to a MainViewModel: the model's time string goes into timeText,
 * and its alpha value into imageBtn. Three things each set a bit in mDirtyFlags: replacing the
 * view model, a change inside either of its two observable fields, or a full invalidation. A
 * rebind is then scheduled. executeBindings takes the bits under the lock, clears them, and
 * refreshes only the views whose bits are set. The page variable is stored, but no binding here
 * reads it.
 */
package com.mellavel.fgsyj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.fgsyj.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout IDs of views that have no binding expression to fixed slots 3 to 30 of the
     * bindings array. Slots 0 to 2 are not listed; the constructor casts them as slideLayout,
     * timeText and imageBtn.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_layout, 3);
        sViewsWithIds.put(R.id.image_left, 4);
        sViewsWithIds.put(R.id.image_right, 5);
        sViewsWithIds.put(R.id.image_right_line, 6);
        sViewsWithIds.put(R.id.btn_layout, 7);
        sViewsWithIds.put(R.id.one, 8);
        sViewsWithIds.put(R.id.two, 9);
        sViewsWithIds.put(R.id.three, 10);
        sViewsWithIds.put(R.id.four, 11);
        sViewsWithIds.put(R.id.five, 12);
        sViewsWithIds.put(R.id.layout_btns, 13);
        sViewsWithIds.put(R.id.up_layout, 14);
        sViewsWithIds.put(R.id.bu_up, 15);
        sViewsWithIds.put(R.id.action_layout, 16);
        sViewsWithIds.put(R.id.bu_action, 17);
        sViewsWithIds.put(R.id.down_layout, 18);
        sViewsWithIds.put(R.id.bu_down, 19);
        sViewsWithIds.put(R.id.open_layout, 20);
        sViewsWithIds.put(R.id.bu_open, 21);
        sViewsWithIds.put(R.id.more_layout, 22);
        sViewsWithIds.put(R.id.bu_more, 23);
        sViewsWithIds.put(R.id.slide_image, 24);
        sViewsWithIds.put(R.id.seek_right_layout, 25);
        sViewsWithIds.put(R.id.bar_text_volume, 26);
        sViewsWithIds.put(R.id.seek_volume, 27);
        sViewsWithIds.put(R.id.seek_left_layout, 28);
        sViewsWithIds.put(R.id.bar_text_time, 29);
        sViewsWithIds.put(R.id.seek_time, 30);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one more than the highest slot used (30), so all 28 mapped views and the three
        // unlisted ones fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matching the registrations at slots 0 and 1 in
        // executeBindings. Each cast takes a view from its slot in the order the parent
        // constructor expects.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.mellavel.fgsyj.module.custom.RawButton) bindings[17]
            , (com.mellavel.fgsyj.module.custom.RawButton) bindings[19]
            , (com.mellavel.fgsyj.module.custom.RawButton) bindings[23]
            , (com.mellavel.fgsyj.module.custom.RawButton) bindings[21]
            , (com.mellavel.fgsyj.module.custom.RawButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (com.mellavel.fgsyj.module.custom.VerticalSeekBars) bindings[30]
            , (com.mellavel.fgsyj.module.custom.VerticalSeekBars) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (com.mellavel.fgsyj.module.custom.SlideLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Clears the tags on the three views that were located outside the ID map.
        this.imageBtn.setTag(null);
        this.slideLayout.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills both timeText and imageBtn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It lies inside both masks, 0x15 and 0x16, so the
                // next pass refreshes both views and registers both observable fields again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due. executeBindings resets the flags to 0
            // under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only two ids are accepted: 9 goes to setVm and 6 to setPage. Any other id returns false,
        // so the caller can tell the variable does not belong to this layout.
        if (9 == variableId) {
            setVm((viewmodel.MainViewModel) variable);
        }
        else if (6 == variableId) {
            setPage((com.mellavel.fgsyj.module.activity.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which both masks include. Replacing the view model therefore refreshes both
     * views and points the two observable registrations at the new model's fields.
     */
    @Override
    public void setVm(@Nullable viewmodel.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id, 9, that setVariable routes to this setter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Only stores the page. No dirty bit is set and no rebind is requested, because
     * executeBindings never reads mPage.
     */
    @Override
    public void setPage(@Nullable com.mellavel.fgsyj.module.activity.main.MainActivity Page) {
        this.mPage = Page;
    }

    /**
     * Slot 0 is the time field and slot 1 the alpha field, as registered in executeBindings.
     * Returning true reports that the change affects this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMAlphaAction((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1, which falls inside mask 0x15 only, so
     * just timeText is refreshed.
     */
    private boolean onChangeVmMTime(androidx.databinding.ObservableField<java.lang.String> VmMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls inside mask 0x16 only, so an alpha change refreshes imageBtn and leaves
     * timeText alone.
     */
    private boolean onChangeVmMAlphaAction(androidx.databinding.ObservableField<java.lang.Integer> VmMAlphaAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a change that arrives during the view
        // updates sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMTimeGet = null;
        java.lang.Integer vmMAlphaActionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmMAlphaAction = null;
        androidx.databinding.ObservableField<java.lang.String> vmMTime = null;
        viewmodel.MainViewModel vm = mVm;
        int vmMAlphaActionGetUnboxed = 0;

        // 0x15 combines time (0x1), vm (0x4) and invalidate-all (0x10). Example: a time change
        // alone gives 0x1 & 0x15 = 0x1, so this block runs, while 0x1 & 0x16 = 0 skips the alpha
        // block.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read Vm.mTime
                    vmMTime = vm.getMTime();
                }
                // Called even when the field is null, so slot 0 always follows the current model's
                // time field. A later change to that field comes back through onFieldChange with
                // slot 0.
                updateRegistration(0, vmMTime);


                if (vmMTime != null) {
                    // read Vm.mTime.get()
                    vmMTimeGet = vmMTime.get();
                }
        }
        // 0x16 combines alpha (0x2), vm (0x4) and invalidate-all (0x10), so it skips passes caused
        // only by a time change.
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read Vm.mAlphaAction
                    vmMAlphaAction = vm.getMAlphaAction();
                }
                updateRegistration(1, vmMAlphaAction);


                if (vmMAlphaAction != null) {
                    // read Vm.mAlphaAction.get()
                    vmMAlphaActionGet = vmMAlphaAction.get();
                }
            // With no model, no field or no value, the unboxed alpha stays 0 and the image becomes
            // fully transparent.
            if (vmMAlphaActionGet != null) {
                // read (Vm.mAlphaAction.get())
                vmMAlphaActionGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmMAlphaActionGet);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // ImageView.setAlpha(int) takes 0 to 255, so a stored value of 128 draws the image at
            // about half opacity.
            this.imageBtn.setAlpha(vmMAlphaActionGetUnboxed);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs only when mask 0x15 matched, so vmMTimeGet holds the value just read; it may be
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, vmMTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.mTime
        flag 1 (0x2L): Vm.mAlphaAction
        flag 2 (0x4L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
