/*
 * Shows an account screen with a back button and two actions, account cancellation and logout.
 * Each action opens a confirmation dialog through DialogUtils. The activity is bound to its layout
 * as the page variable, and its view model comes from Koin.
 */
package com.welsalia.fgsyj.module.activity.out

import android.os.Bundle
import android.view.View
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.welsalia.fgsyj.R
import com.welsalia.fgsyj.data.bean.DialogBean
import com.welsalia.fgsyj.databinding.ActivityOutBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import s.RouterUtils
import t0.OutViewModel
import u0.BaseActivity
import v0.DialogUtils

class OutActivity : BaseActivity<ActivityOutBinding, OutViewModel>(), View.OnClickListener {

    override val viewModel by viewModel<OutViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.lifecycleOwner = this
        // Exposes this activity to the layout as the page variable, so layout expressions can
        // refer to it.
        mBinding.page = this
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (view?.id) {
            R.id.cancellationOut -> {

                // Only shows a dialog here; its text asks whether to cancel the account.
                DialogUtils.showDialog(this, DialogBean("温馨提示", "是否注销账号", 0.23f))
            }
            R.id.llLoginOut -> {

                DialogUtils.showDialog(this, DialogBean("温馨提示", "是否退出账号", 0.23f))
            }
            R.id.ivBack -> finish()
        }
    }

    companion object {

        /**
         * Takes the caller as an untyped argument and hands it to RouterUtils to open this screen.
         */
        fun start(any: Any) {
            RouterUtils.with(any).startActivity(OutActivity::class.java)
        }

    }
}
