/*
 * Shows an account screen with a translucent, light-mode status bar, and binds this activity as
 * the layout's page so that clicks reach onClick. The out_login_layout and delect_account_layout
 * views each open showOutLoginDialog with a DialogBean. The two beans share a title and aspect
 * ratio but differ in message. The back_account view closes the screen.
 */
package com.mellavel.fgsyj.module.activity.out

import android.os.Bundle
import android.view.View
import app.base.BaseViewModelActivity
import com.mellavel.fgsyj.data.bean.DialogBean
import com.mellavel.fgsyj.databinding.ActivityOutBinding
import com.welsalia.fgsyj.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import app.utils.showOutLoginDialog
import viewmodel.MainViewModel

class OutActivity : BaseViewModelActivity<ActivityOutBinding, MainViewModel>(), View.OnClickListener {

    private val viewModel: MainViewModel by viewModel()

    companion object


    override fun provideViewModel(): MainViewModel {
        return viewModel
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.out_login_layout -> {
                showOutLoginDialog(this, DialogBean("温馨提示", "是否退出账号", aspectRatio = 0.23f))

            }

            R.id.delect_account_layout -> {

                showOutLoginDialog(this, DialogBean("温馨提示", "是否注销账号", aspectRatio = 0.23f))


            }

            R.id.back_account -> finish()
        }


    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // Setting page lets layout click bindings call onClick. No vm is bound, so the injected
        // view model is reached only through provideViewModel.
        binding.lifecycleOwner = this
        binding.page = this
    }
}
