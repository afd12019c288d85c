/*
 * Shows a screen bound to the shared MainViewModel, with this activity set as the layout's page so
 * that view clicks reach onClick. The login view calls requireLoginForVip, the back image closes
 * the screen, and any other id is ignored.
 */
package com.mellavel.fgsyj.module.activity.mine

import android.os.Bundle
import android.view.View
import app.base.BaseViewModelActivity
import com.mellavel.fgsyj.databinding.ActivityMineBinding
import com.welsalia.fgsyj.R
import navigation.ParamsProvider
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.MainViewModel

class MineActivity : BaseViewModelActivity<ActivityMineBinding, MainViewModel>(), View.OnClickListener {

    private val viewModel: MainViewModel by viewModel()


    companion object {

        fun start(any: Any) {
            ParamsProvider.of(any).startActivity(MineActivity::class.java)
        }


    }

    override fun provideViewModel(): MainViewModel {
        return viewModel
    }


    override fun onClick(v: View?) {


        when (v?.id) {
            R.id.mine_login -> {
                requireLoginForVip()
            }

            R.id.back_image -> {
                finish()
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // A lifecycle owner lets bound observables refresh the views while the screen is active.
        binding.lifecycleOwner = this
        binding.vm = provideViewModel()
        binding.page = this
    }
}
