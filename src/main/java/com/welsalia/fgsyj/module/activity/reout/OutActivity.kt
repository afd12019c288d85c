/*
 * Screen for signing out of an account or deleting it. initView makes the status bar translucent
 * with dark text and binds the activity as page, so the layout's click handlers reach onClick.
 * onClick closes the screen on back and shows a confirmation dialog through showOutLoginDialog for
 * the other two buttons, which differ only in the message text.
 */
package com.welsalia.fgsyj.module.activity.reout

import android.os.Bundle
import android.view.View
import app.base.arch.BaseViewModel
import app.utils.showOutLoginDialog
import com.welsalia.fgsyj.R
import com.welsalia.fgsyj.data.bean.DialogBean
import com.welsalia.fgsyj.databinding.ActivityOutBinding
import com.welsalia.fgsyj.module.activity.vm.AppViewModel
import com.welsalia.fgsyj.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/*
 * 退出登录/账号注销
 */
class OutActivity : MYBaseActivity<ActivityOutBinding, AppViewModel>(), View.OnClickListener {
    companion object {
        const val DEFAULT_CODE = 0
    }
    private val viewModel: AppViewModel by viewModel()
    override fun getViewModel(): BaseViewModel = viewModel
    override fun initView(savedInstanceState: Bundle?) {
        // 沉浸式设置 沉浸背景颜色设为透明
        QMUIStatusBarHelper.translucent(this)
        // 字体颜色设为黑色
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        getBinding<ActivityOutBinding>().lifecycleOwner = this
        getBinding<ActivityOutBinding>().page = this
    }

    override fun onClick(v: View?) {
        // A null view or any other id falls through to the empty branch and does nothing.
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_out -> {
                // The title and scale value match the cancel dialog; only the message differs.
                showOutLoginDialog(con = this,
                    DialogBean("温馨提示", "是否退出账号", 0.23F))
            }
            R.id.tv_cancel -> {
                showOutLoginDialog(con = this,
                    DialogBean("温馨提示", "是否注销账号", 0.23F))
            }
            else -> {
            }
        }
    }
}
