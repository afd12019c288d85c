/*
 * A fragment despite its name. It supplies what its VIP base class asks for: the goods list, the
 * agreement link and its title, the item layout and the column count. It also routes the two
 * buttons to the base class's pay and closePage.
 */
package com.welsalia.fgsyj.module.activity.member

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.fgsyj.R
import com.welsalia.fgsyj.databinding.ActivityMemberBinding
import com.welsalia.fgsyj.module.activity.vm.MemberViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The member (VIP) page, hosted by FragmentContainActivity: the perks, the goods from the
 * backend, buy and close.
 */
class MemberActivity : AhzyVipFragment<ActivityMemberBinding, MemberViewModel>() {
    override val viewModel: MemberViewModel by viewModel()

    override val goodRecyclerView: RecyclerView
        get() = mViewBinding.recyclerViewList
    override val agreementView: TextView
        get() = mViewBinding.memberDeal
    override val agreementTitle = "会员服务协议"
    override val goodItemLayout = R.layout.member_vip_item

    /** The goods grid's column count. */
    override val goodSpanCount = 3

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The view's lifecycle, not the fragment's, so LiveData in the view model stops updating
        // the binding once the view is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.vm = viewModel
        mViewBinding.page = this
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_action -> pay()
            R.id.btn_close -> closePage()
        }
    }
}
