/*
 * Binds the member screen layout to a MemberViewModel and a MemberActivity. Setters OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views that depend on them: the view model's list goes to
 * recyclerViewInfo, and the activity's onClick goes to both buttons.
 */
package com.welsalia.fgsyj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.data.adapter.bindTouchScale
import app.data.adapter.setMemberAdapter
import com.welsalia.fgsyj.BR
import com.welsalia.fgsyj.R
import com.welsalia.fgsyj.data.bean.MemberData
import com.welsalia.fgsyj.module.activity.member.MemberActivity
import com.welsalia.fgsyj.module.activity.vm.MemberViewModel

open class ActivityMemberBindingImpl : ActivityMemberBinding {
    /**
     * Cached between rebinds so that a new page only changes the target, instead of allocating
     * another listener.
     */
    private var mPageOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * 0x1 marks vm changed, 0x2 marks page changed and 0x4 marks a full rebind. Starting with all
     * bits set keeps the binding dirty until invalidateAll in the constructor sets it to 0x4.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout

    /**
     * mapBindings fills nine slots: 0 to 3 hold the root and the three views whose tags are
     * cleared below, and 4 to 8 come from sViewsWithIds.
     */
    constructor(
        component: DataBindingComponent?,
        view: View
    ) : this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds))

    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        component,
        view,
        0,
        bindings[3] as TextView?,
        bindings[1] as ImageView?,
        bindings[8] as TextView?,
        bindings[7] as TextView?,
        bindings[5] as ImageView?,
        bindings[2] as RecyclerView?,
        bindings[6] as RecyclerView?,
        bindings[4] as RelativeLayout?
    ) {
        btnAction.tag = null
        btnClose.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        recyclerViewInfo.tag = null
        setRootTag(view)
        // Marks everything dirty, so the first pass sets the listeners, the adapter and the touch
        // scale.
        invalidateAll()
    }


    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 on its own passes both the 0x5 and 0x6 checks
            // in executeBindings.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Returns false for ids this layout does not declare, so the caller knows the variable was
        // ignored.
        if (BR.vm == variableId) {
            setVm(variable as MemberViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as MemberActivity?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(Vm: MemberViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(Page: MemberActivity?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * The super call passes 0 observed fields, so no field change ever marks this binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and resetting under the lock means a setter called during binding sets bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmMemberItems: List<MemberData>? = null
        val vm = mVm
        var pageOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        val page = mPage

        // 0x5 covers vm or a full rebind. For example, setVm leaves 0x1, and 0x1 and 0x5 is 0x1,
        // so the list is read again.
        if ((dirtyFlags and 0x5L) != 0L) {
            // read vm.memberItems
            vmMemberItems = vm?.memberItems
        }
        // If page is null, the listener stays null and both buttons below lose their click
        // handler.
        if ((dirtyFlags and 0x6L) != 0L && page != null) {

                // read page::onClick
                pageOnClickAndroidViewViewOnClickListener = mPageOnClickAndroidViewViewOnClickListener
                if (pageOnClickAndroidViewViewOnClickListener == null) {
                    pageOnClickAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mPageOnClickAndroidViewViewOnClickListener = pageOnClickAndroidViewViewOnClickListener
                }
                pageOnClickAndroidViewViewOnClickListener = pageOnClickAndroidViewViewOnClickListener.setValue(page)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            this.btnAction.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
            this.btnClose.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
        }
        // Only a full rebind reaches this step, so vm or page changes do not apply the 0.8 scale
        // again.
        if ((dirtyFlags and 0x4L) != 0L) {
            bindTouchScale(this.btnClose, 0.8f);
        }
        if ((dirtyFlags and 0x5L) != 0L) {
                this.recyclerViewInfo.setMemberAdapter(vmMemberItems);
        }
    }
    // Listener Stub Implementations
    open class OnClickListenerImpl : View.OnClickListener{
        private var value: MemberActivity? = null

        override fun onClick(view: View) {
            value!!.onClick(view)
        }

        fun setValue(value: MemberActivity?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null target lets executeBindings attach no listener.
            return if (value == null) null else this
        }
    }
    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Each view id maps to its slot in bindings; slots 4 to 8 match the casts in the private
            // constructor.
            sViewsWithIds.put(R.id.top_layout, 4)
            sViewsWithIds.put(R.id.member_top_text, 5)
            sViewsWithIds.put(R.id.recyclerView_list, 6)
            sViewsWithIds.put(R.id.member_title, 7)
            sViewsWithIds.put(R.id.member_deal, 8)
        }
    }
}
