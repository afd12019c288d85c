/*
 * Hosts the mine screen by giving the binding its view model and itself as page. It handles the
 * back and login clicks that the binding's shared listener routes here, and reruns
 * refreshUserState each time the screen resumes.
 */
package com.welsalia.fgsyj.module.activity.mine

import android.os.Bundle
import android.view.View
import app.base.arch.BaseViewModel
import com.welsalia.fgsyj.R
import com.welsalia.fgsyj.databinding.ActivityMineBinding
import com.welsalia.fgsyj.module.activity.vm.AppViewModel
import com.welsalia.fgsyj.module.base.MYBaseActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class MineActivity : MYBaseActivity<ActivityMineBinding, AppViewModel>(),View.OnClickListener{

    private val viewModel: AppViewModel by viewModel()
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    companion object {
        const val DEFAULT_MODE=0
    }
    /**
     * The lifecycle owner lets the binding observe the avatar URL LiveData; setting vm and page
     * marks their dirty bits, so the next binding pass fills in all views and click listeners.
     */
    override fun initBinding(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        getBinding<ActivityMineBinding>().setLifecycleOwner(this)
        getBinding<ActivityMineBinding>().vm = viewModel
        getBinding<ActivityMineBinding>().page = this
    }
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.back_image ->{
               finish()
            }
            R.id.mine_login -> {
                // The login outcome is written to hasAvatar, which the binding observes to switch
                // between the avatar image and the text view; user state is then reloaded.
                requireLogin { worked ->
                    viewModel.hasAvatar.set(worked)
                    viewModel.refreshUserState()
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Runs refreshUserState on every resume, not only when the activity is first created.
        launch {
              viewModel.refreshUserState()
         }

    }
}
