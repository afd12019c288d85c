/*
 * Implements the activity_main binding. It maps the inflated view tree into an array of 31 view
 * slots and keeps a bit set of pending changes. When executeBindings runs, it writes vm.mTime into
 * timeText and vm.mAlphaAction into imageBtn's alpha. Changes reach the bit set from two sides:
 * setVm for a new view model, and onFieldChange for the two observable fields the binding has
 * registered. Each pass reads and clears the bits under the object lock, then updates only the
 * views whose bits were set.
 */
package com.welsalia.fgsyj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welsalia.fgsyj.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * There are no included layouts. sViewsWithIds maps each view id to its slot in the bindings
     * array. Slots 0 to 2 are not in it: they hold the root slideLayout, imageBtn and timeText,
     * whose tags the constructor clears after mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
        // 31 is the slot count, one more than 30, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching cases 0 and 1 of onFieldChange. Each cast
        // takes the slot of the matching view; for example, actionLayout comes from slot 16, the
        // value R.id.action_layout has in sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.welsalia.fgsyj.module.custom.RawButton) bindings[17]
            , (com.welsalia.fgsyj.module.custom.RawButton) bindings[19]
            , (com.welsalia.fgsyj.module.custom.RawButton) bindings[23]
            , (com.welsalia.fgsyj.module.custom.RawButton) bindings[21]
            , (com.welsalia.fgsyj.module.custom.RawButton) bindings[15]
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
            , (com.welsalia.fgsyj.module.custom.VerticalSeekBars) bindings[30]
            , (com.welsalia.fgsyj.module.custom.VerticalSeekBars) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (com.welsalia.fgsyj.module.custom.SlideLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Clears the tags of the mapped views, then gives the root its own binding tag;
        // invalidateAll comes last and schedules the first full binding pass.
        this.imageBtn.setTag(null);
        this.slideLayout.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 4 alone is enough because both update masks in
                // executeBindings include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so a binding is reported pending even before
            // invalidateAll narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than vm and page returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (com.welsalia.fgsyj.BR.vm == variableId) {
            setVm((com.welsalia.fgsyj.module.activity.vm.AppViewModel) variable);
        }
        else if (com.welsalia.fgsyj.BR.page == variableId) {
            setPage((com.welsalia.fgsyj.module.activity.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welsalia.fgsyj.module.activity.vm.AppViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 is in both the 0x15 and 0x16 masks, so a new view model refreshes the text and
            // the alpha and re-registers both observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.welsalia.fgsyj.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.welsalia.fgsyj.module.activity.main.MainActivity Page) {
        // executeBindings never reads mPage, so no dirty bit or rebind follows.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vm.mTime and 1 for
        // vm.mAlphaAction. The method returns true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMAlphaAction((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMTime(androidx.databinding.ObservableField<java.lang.String> VmMTime, int fieldId) {
        // Only a change reported with BR._all marks the field dirty; any other property id is
        // ignored and returns false.
        if (fieldId == com.welsalia.fgsyj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMAlphaAction(androidx.databinding.ObservableField<java.lang.Integer> VmMAlphaAction, int fieldId) {
        if (fieldId == com.welsalia.fgsyj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmMAlphaActionGet = 0;
        java.lang.String vmMTimeGet = null;
        com.welsalia.fgsyj.module.activity.vm.AppViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmMTime = null;
        java.lang.Integer vmMAlphaActionGetInt = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmMAlphaAction = null;

        // 0x15 covers bits 0, 2 and 4 (mTime, vm, invalidateAll), and 0x16 covers bits 1, 2 and 4
        // (mAlphaAction, vm, invalidateAll); 0x17 is their union. For example, an mTime change
        // alone gives 0x1, which passes 0x15 but not 0x16, so only the text is rewritten.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.mTime
                    vmMTime = vm.mTime;
                }
                // Runs even when vm is null, so slot 0 tracks whatever field this pass read, and
                // later changes to it come back through onFieldChange case 0.
                updateRegistration(0, vmMTime);


                if (vmMTime != null) {
                    // read vm.mTime.get()
                    vmMTimeGet = vmMTime.get();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.mAlphaAction
                    vmMAlphaAction = vm.mAlphaAction;
                }
                // Same for slot 1, which routes alpha changes to onFieldChange case 1.
                updateRegistration(1, vmMAlphaAction);


                if (vmMAlphaAction != null) {
                    // read vm.mAlphaAction.get()
                    vmMAlphaActionGetInt = vmMAlphaAction.get();
                }
                // A null vm, a null field or a null value leaves the alpha at 0.
                if (vmMAlphaActionGetInt != null) {
                    // read vm.mAlphaAction.get().intValue()
                    vmMAlphaActionGet = vmMAlphaActionGetInt.intValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The int overload of ImageView.setAlpha is called, which takes values from 0 to 255.
            this.imageBtn.setAlpha(vmMAlphaActionGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, vmMTimeGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mTime
        flag 1 (0x2L): vm.mAlphaAction
        flag 2 (0x4L): vm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
