/*
 * Binds the mine screen's views to an AppViewModel and a MineActivity page using a dirty-bit
 * scheme. Setters and observable callbacks OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose mask overlaps them. Bits 0x1, 0x2 and 0x4 track the VIP text field, the avatar URL
 * LiveData and the has-avatar flag; 0x8 tracks the vm, 0x10 the page and 0x20 a full invalidation.
 * The init block tags the views and invalidates everything, so the first pass binds all of them.
 */
package com.welsalia.fgsyj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.data.adapter.bindTouchScale
import app.diff.KeyedDiffCallbacks
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.welsalia.common.util.CommonUtil
import com.welsalia.fgsyj.BR
import com.welsalia.fgsyj.R
import com.welsalia.fgsyj.data.adapter.MineBottomAdapter
import com.welsalia.fgsyj.data.adapter.MineBottomListener
import com.welsalia.fgsyj.data.adapter.MineTopAdapter
import com.welsalia.fgsyj.data.adapter.MineTopListener
import com.welsalia.fgsyj.data.bean.ListData
import com.welsalia.fgsyj.module.activity.mine.MineActivity
import com.welsalia.fgsyj.module.activity.vm.AppViewModel
import util.UtilKt

/**
 * The 3 passed up is the number of observable slots (ids 0 to 2) used by updateRegistration and
 * updateLiveDataRegistration; the bindings indexes match the array built by the secondary
 * constructor.
 */
class ActivityMineBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) :
    ActivityMineBinding(
        component, view, 3,
        bindings[1] as ImageView,
        bindings[2] as RelativeLayout,
        bindings[8] as ImageView,
        bindings[3] as TextView,
        bindings[7] as RecyclerView,
        bindings[6] as RecyclerView
    ) {

    /**
     * Scans the inflated tree into an array of 9 views, covering the tagged views plus the id-only
     * entry registered in sViewsWithIds, and hands it to the primary constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds)
    )

    /**
     * Starts with every bit set, but init replaces this with 0x20 via invalidateAll before any
     * binding pass runs.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: RelativeLayout
    private val mboundView4: TextView
    private val mboundView5: QMUIRadiusImageView
    private var pageOnClickListener: OnClickListenerImpl? = null

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Overwrites rather than ORs, because 0x20 alone satisfies every mask tested in
     * executeBindings (0x29, 0x2a, 0x28, 0x2c, 0x30 and 0x20).
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20
        }
        requestRebind()
    }

    /**
     * BR.vm and BR.page are the same ids that setVm and setPage pass to notifyPropertyChanged.
     * Returning false tells the caller this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as AppViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as MineActivity?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marking 0x8 hits every vm-related mask, so all view-model-driven views are recomputed and
     * their observables re-registered against the new object.
     */
    override fun setVm(Vm: AppViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(Page: MineActivity?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings: 0 for the VIP text, 1 for the avatar URL, 2 for the has-avatar flag.
     * Returning true asks the framework for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMHeadVipText(`object` as ObservableField<String>?, fieldId)
            }
            1 -> {
                return onChangeVmMImageUrl(`object` as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeVmMHeadPortrait(`object` as ObservableBoolean?, fieldId)
            }
        }
        return false
    }

    private fun onChangeVmMHeadVipText(
        vmMHeadVipText: ObservableField<String>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-object change (BR._all) marks the bit; any other field id is ignored and
        // reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeVmMImageUrl(
        vmMImageUrl: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeVmMHeadPortrait(
        vmMHeadPortrait: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var vmMHeadVipTextGet: String? = null
        var vmMImageUrlGetValue: String? = null
        var vmSettingItems: List<ListData>? = null
        var vmMenuItems: List<ListData>? = null
        var vmMHeadPortraitAndroidDatabindingBaseCommonBindingRuleVisibleSuffixImageUrlGetValueInt = 0
        var vmMHeadPortraitAndroidDatabindingBaseCommonBindingRuleVisibleSuffixImageUrlGetValueMClassInt = 0
        var dirtyFlags: Long
        // Takes and clears the pending bits under the lock, so a change arriving while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = this.mVm
        val page = this.mPage
        var vmMHeadVipText: ObservableField<String>? = null
        var vmMImageUrl: LiveData<String>? = null
        var vmMHeadPortrait: ObservableBoolean? = null
        var vmMHeadPortraitGet = false
        var pageOnClick: OnClickListenerImpl? = null
        // 0x2f covers every bit that involves the view model: its three observables, the vm
        // itself, or a full invalidation.
        if (dirtyFlags and 0x2fL != 0L) {

            if (dirtyFlags and 0x29L != 0L) {

                if (vm != null) {
                    vmMHeadVipText = vm.vipText
                }
                // Re-registers slot 0 even when the vm or its field is null, which detaches the
                // listener from any previous field; onFieldChange then routes later changes to bit
                // 0x1.
                updateRegistration(0, vmMHeadVipText)


                if (vmMHeadVipText != null) {
                    vmMHeadVipTextGet = vmMHeadVipText.get()
                }
            }
            if (dirtyFlags and 0x2aL != 0L) {

                if (vm != null) {
                    vmMImageUrl = vm.avatarUrl
                }
                // LiveData is only observed while the binding has a lifecycle owner, which
                // MineActivity sets in initBinding.
                updateLiveDataRegistration(1, vmMImageUrl)


                if (vmMImageUrl != null) {
                    vmMImageUrlGetValue = vmMImageUrl.value
                }
            }
            // The two item lists are plain properties with no observer, so they are reread only
            // when the vm is replaced or everything is invalidated.
            if (dirtyFlags and 0x28L != 0L) {

                if (vm != null) {
                    vmSettingItems = vm.settingItems
                    vmMenuItems = vm.menuItems
                }
            }
            if (dirtyFlags and 0x2cL != 0L) {

                if (vm != null) {
                    vmMHeadPortrait = vm.hasAvatar
                }
                updateRegistration(2, vmMHeadPortrait)

                if (vmMHeadPortrait != null) {
                    vmMHeadPortraitGet = vmMHeadPortrait.get()
                }

                if ((dirtyFlags and 0x2cL != 0L)) {
                    if (vmMHeadPortraitGet) {
                        dirtyFlags = dirtyFlags or 0x80L or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40L or 0x100L
                    }
                }


                // Example: hasAvatar true gives 0 (VISIBLE) for the avatar image and GONE for
                // mboundView4; false gives the reverse, so exactly one of the two shows.
                if (vmMHeadPortraitGet) {
                    vmMHeadPortraitAndroidDatabindingBaseCommonBindingRuleVisibleSuffixImageUrlGetValueInt = 0
                } else {
                    vmMHeadPortraitAndroidDatabindingBaseCommonBindingRuleVisibleSuffixImageUrlGetValueInt =
                        View.GONE
                }


                vmMHeadPortraitAndroidDatabindingBaseCommonBindingRuleVisibleSuffixImageUrlGetValueMClassInt =
                    if (vmMHeadPortraitGet) View.GONE else 0
            }
        }

        // With a null page, pageOnClick stays null, so the later setOnClickListener calls clear
        // both click listeners.
        if (dirtyFlags and 0x30L != 0L) {
            if (page != null) {

                // The single OnClickListenerImpl is kept and only repointed at the current page,
                // so repeated passes reuse the same listener object.
                if (pageOnClickListener == null) {
                    pageOnClickListener = OnClickListenerImpl()
                    pageOnClick = pageOnClickListener!!.setValue(page)
                } else {
                    pageOnClick = pageOnClickListener!!.setValue(page)
                }
            }
        }

        // Runs only on full invalidation, so shouldShowLogin is read once per invalidateAll, and a
        // later vm or page change does not recheck it.
        if (dirtyFlags and 0x20L != 0L) {

            bindTouchScale(backImage, 0.8f)

            UtilKt.bindVisible(mineLogin, CommonUtil.shouldShowLogin())
        }
        if (dirtyFlags and 0x30L != 0L) {

            backImage.setOnClickListener(pageOnClick)

            mineLogin.setOnClickListener(pageOnClick)
        }
        if (dirtyFlags and 0x2cL != 0L) {

            mboundView4.visibility =
                vmMHeadPortraitAndroidDatabindingBaseCommonBindingRuleVisibleSuffixImageUrlGetValueMClassInt

            mboundView5.visibility =
                vmMHeadPortraitAndroidDatabindingBaseCommonBindingRuleVisibleSuffixImageUrlGetValueInt
        }
        if (dirtyFlags and 0x2aL != 0L) {

            UtilKt.loadImage(mboundView5, vmMImageUrlGetValue, null, null)
        }
        if (dirtyFlags and 0x29L != 0L) {

            TextViewBindingAdapter.setText(mineVipText, vmMHeadVipTextGet)
        }
        // New adapters are built on every list change instead of updating the existing ones.
        // toList hands submitList a separate list, so later changes to the vm's list object don't
        // alter what was submitted; a null list submits null.
        if (dirtyFlags and 0x28L != 0L) {

            val otherAdapter = MineBottomAdapter(
                vmSettingItems,
                KeyedDiffCallbacks.createCallback(),
                MineBottomListener(recyclerViewOther)
            )
            otherAdapter.submitList(vmSettingItems?.toList())
            recyclerViewOther.adapter = otherAdapter

            val usedAdapter = MineTopAdapter(
                vmMenuItems,
                KeyedDiffCallbacks.createCallback(),
                MineTopListener(recyclerViewUsed)
            )
            usedAdapter.submitList(vmMenuItems?.toList())
            recyclerViewUsed.adapter = usedAdapter
        }
    }

    /**
     * Forwards clicks to whichever page it was last given. backImage and mineLogin share it, and
     * MineActivity.onClick tells them apart by view id.
     */
    class OnClickListenerImpl : View.OnClickListener {

        private var value: MineActivity? = null

        // Gives no listener while no page is set
        fun setValue(value: MineActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override
        fun onClick(arg0: View) {
            value!!.onClick(arg0)
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Index 8 is the id-only view conslayout, which has no binding expression but is still
         * collected by mapBindings.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.conslayout, 8)
        }
    }
    init {
        // Views were located through their binding tags; clearing them here leaves setRootTag's
        // root tag as the one that identifies this binding.
        this.backImage.setTag(null)
        this.mboundView0 = bindings[0] as RelativeLayout
        this.mboundView0.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as QMUIRadiusImageView
        this.mboundView5.setTag(null)
        this.mineLogin.setTag(null)
        this.mineVipText.setTag(null)
        this.recyclerViewOther.setTag(null)
        this.recyclerViewUsed.setTag(null)
        setRootTag(view)
        // invalidate after setting root tag
        invalidateAll()
    }
}
