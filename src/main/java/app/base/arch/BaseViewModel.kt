/*
 * Base view model that is also a main-thread coroutine scope and owns the page-state LiveData that
 * a fragment observes. Loading and normal states are written on the main thread, switching to it
 * when called from another thread. execute and executeWithPageState wrap Coroutine.create and pass
 * each result to the trackCoroutine hook. onCleared cancels the scope and unregisters from
 * EventBus.
 */
package app.base.arch

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.annotation.CallSuper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.coroutine.Coroutine
import common.ParamsProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.CoroutineContext

/**
 * @desc: viewmodel 基类
 * @describe:    AndroidViewModel 中取出Application 做上下文
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {


    /**
     * MainScope runs on Dispatchers.Main with a SupervisorJob, so one failed child does not cancel
     * the others; coroutineContext delegates here, making this view model the scope.
     */
    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * There is one instance per view model, and getPageState returns it mutable so coroutines and
     * subclasses can push states.
     */
    private val pageStateLiveData: MutableLiveData<PageState> by lazy { MutableLiveData<PageState>() }
    private val appLazy = lazy { getApplication<Application>() as ParamsProvider }

    /**
     * 控制界面显示加载中
     */
    open fun setStateLoading(msg: String? = null) {
        // LiveData.value may only be set on the main thread, so other threads set it from a
        // coroutine launched on Dispatchers.Main (MainScope).
        if (Looper.myLooper() == Looper.getMainLooper()) {
            applyLoadingState(msg)
        } else {
            MainScope().launch {
                applyLoadingState(msg)
            }
        }
    }

    private fun applyLoadingState(msg: String?) {
        pageStateLiveData.value = PageState(PageStateType.LOADING).withMsg(msg)
    }

    /**
     * 控制界面显示正常状态
     */
    open fun setStateNormal() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            applyNormalState()
        } else {
            MainScope().launch {
                applyNormalState()
            }
        }
    }

    private fun applyNormalState() {
        pageStateLiveData.value = PageState(PageStateType.NORMAL)
    }


    fun <T> execute(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        // With the defaults the block runs on Dispatchers.IO in this scope, so clearing the view
        // model cancels it.
        return Coroutine.create(scope,context,block=block).apply {
            trackCoroutine(this)
        }
    }

    fun <T> executeWithPageState(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        pageState: MutableLiveData<PageState> = getPageState(),
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        return Coroutine.create(scope,context,pageState,block).apply {
            trackCoroutine(this)
        }
    }

    /**
     * No-op by default; overrides receive every Coroutine created by execute and
     * executeWithPageState.
     */
    open fun <T> trackCoroutine(coroutine: Coroutine<T>) {
    }

    fun getPageState(): MutableLiveData<PageState> {
        return pageStateLiveData
    }

    /**
     *  未注册时注册到 EventBus，接受自定义消息
     */
    fun registerEventBus() {
        // EventBus throws when an already-registered subscriber registers again, so the check
        // makes repeated calls harmless.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    /**
     * 点击重试时调用
     */
    open fun onInitialLoad() {}

    /**
     * 为 true 时界面创建后注册 EventBus
     */
    open fun shouldRefreshOnAttach(): Boolean = false

    /**
     * 接收页面参数 Bundle
     */
    open fun onArgumentsReady(arguments: Bundle?) {}

    @CallSuper
    override fun onCleared() {
        super.onCleared()
        // Cancels the MainScope job behind coroutineContext, stopping every coroutine launched in
        // this scope.
        cancel()
        EventBus.getDefault().unregister(this)
    }
}
