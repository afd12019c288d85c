/*
 * Concrete binding for dialog_layout. It maps the inflated tree into a six-slot array, hands slots
 * one to five to the parent's typed fields and keeps the root round layout from slot zero. There
 * are no variables or observed fields, so its dirty flag only records that a first pass is
 * pending. invalidateAll sets that bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings turns false after that first pass.
 */
package com.welsalia.fgsyj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.fgsyj.R;

public class DialogLayoutBindingImpl extends DialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view a fixed slot in the bindings array. Slot 0 is left for the root,
        // which is why mapBindings is asked for six entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.dialog_text, 2);
        sViewsWithIds.put(R.id.dialog_btn_layout, 3);
        sViewsWithIds.put(R.id.dialog_out, 4);
        sViewsWithIds.put(R.id.dialog_submit, 5);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mboundView0;

    public DialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in parameter order, not slot order: slot 3 becomes the button row,
        // 4 and 5 the two buttons, 2 the body text and 1 the title.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[0];
        // Clears the tag the layout left on the root, then setRootTag stores this binding on the
        // root view so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has. The field starts at all ones, so
                // hasPendingBindings is true until the first executeBindings.
                mDirtyFlags = 0x1L;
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
            // This layout declares no variable ids, so nothing is stored and every id is reported
            // as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, and clearing the flags only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
