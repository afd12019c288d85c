/*
 * Base fragment that displays the page state published by its view model. It observes the view
 * model's page-state LiveData for the life of each view and hands every state to a StateView. The
 * StateView is built in onActivityCreated, after the view model has received the fragment
 * arguments. ERROR states go to onPageStateError instead, which by default resets the page to
 * normal.
 */
package app.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import app.base.arch.StateView
import logging.Logger

abstract class BaseStateFragment<VB : ViewBinding, VM : BaseViewModel> :
    ViewBindingFragment<VB>() {

    /**
     * Built in onActivityCreated; reading it earlier throws because it is lateinit.
     */
    lateinit var stateView: StateView
    abstract val viewModel: VM

    open fun createViewOptions(): StateView.Config {
        return StateView.Config(this, retryClickListener = createRetryListener())
    }

    /**
     * 页面error，未捕获异常 , 当前重置状态为正常状态
     * 子类可以重写此方法,显示错误页面
     * */
    open fun onPageStateError(pageState: PageState) {
        viewModel.setStateNormal()
    }


    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = super.createView(inflater, container)
        // LiveData delivers only once the fragment is started, which comes after onActivityCreated
        // has built stateView. The observer lives as long as this view, so a new view adds no twin.
        viewModel.getPageState().observe(viewLifecycleOwner, Observer { handlePageState(it) })
        return view
    }

    @CallSuper
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registration happens only when the view model opts in; registerEventBus skips an
        // already-registered model, so a recreated view does not register it twice.
        if (viewModel.shouldRefreshOnAttach()) {
            viewModel.registerEventBus()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        viewModel.onArgumentsReady(arguments)
        stateView = createViewOptions().build()
        (activity as? BaseActivity<*>)?.setFinishWithoutAnim(arguments?.getBoolean("finish_without_anim") == true)
        super.onActivityCreated(savedInstanceState)
    }



    open fun handlePageState(pageState: PageState?) {
        Logger.d("[$pageState]")
        if (pageState==null){
            return
        }
        // ERROR never reaches the StateView here; the default handler sets NORMAL, which comes
        // back through the observer and is shown.
        when (pageState.pageStateType) {
            PageStateType.ERROR -> {
                onPageStateError(pageState)
            }
            else -> stateView.showPageState(pageState)
        }
    }

    open fun createRetryListener(): View.OnClickListener {
        return View.OnClickListener { viewModel.onInitialLoad() }
    }
}
