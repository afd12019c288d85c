/*
 * View model for the member page, built on the library VIP view model. It adds benefit entries
 * (label and icon resource name), which are null without a session, and names the product group to
 * load.
 */
package com.welsalia.fgsyj.module.activity.vm

import android.app.Application
import app.vip.VipViewModel as AhzyVipViewModel
import com.welsalia.fgsyj.data.bean.MemberData
import session.AppSession

class MemberViewModel(app: Application) : AhzyVipViewModel(app) {

    // 会员权益列表
    val memberItems = if (AppSession.session() != null) mutableListOf(
        MemberData("未来新录音机\n(待上线)", "ic_member_new"),
        MemberData("全部音乐", "ic_member_all"),
        MemberData("小组件", "ic_member_weith"),
        MemberData("添加本地音乐\n(待上线)", "ic_member_add_music"),
        MemberData("未来所有功能", "ic_member_all_gn")
    ) else null

    /** The backend's goods group of the member page. */
    override fun getProductId(): String = "fgsyj_vip"
}
