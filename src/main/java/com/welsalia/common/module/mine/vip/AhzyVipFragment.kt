/*
 * Abstract paid-membership fragment that shows goods in a grid, lets the user pick one, and pays
 * for it after a login step. When the activity is created, it adds the login observer to the
 * lifecycle, sets up the agreement link and the list, and asks the view model to load goods. The
 * view model reports the result through loadingListener, which fills the list or closes the page.
 * The nested observer and the companion launch together gate another fragment behind membership: a
 * member gets the callback right away, and anyone else first goes through a hosted page whose
 * activity result decides which callback runs.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import app.base.arch.BaseStateFragment
import app.binding.adapter.ItemClickListener
import app.binding.adapter.SimpleBindingListAdapter as CommonAdapter
import app.diff.KeyedDiffCallbacks
import app.vip.VipViewModel

import page.PageHelper

import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.R
import com.welsalia.fgsyj.BR
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

import common.CommonLib

import decoration.GridSpacingItemDecoration

import com.qmuiteam.qmui.util.QMUIDisplayHelper

import logging.Logger

import agreement.AgreementUrls
import span.ClickableSpans

import toast.ToastUtil

/** 付费Vip页面 */
abstract class AhzyVipFragment<VB : ViewBinding, VM : VipViewModel> :
    BaseStateFragment<VB, VM>() {

    /**
     * Lazy, so the activity's result registry is read only on first use, in onActivityCreated.
     * requireActivity throws if this is reached before the fragment is attached.
     */
    val loginObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    /**
     * The column count here is fixed at 3 and not read from goodSpanCount, so a subclass with a
     * different span count overrides this.
     */
    protected open fun addGoodDecoration(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(requireContext(), 25), false)
        )
    }

    /**
     * Subclasses supply these views, and they must exist by onActivityCreated, because setup reads
     * them there.
     */
    protected abstract val goodRecyclerView: RecyclerView
    protected abstract val agreementView: TextView

    protected abstract val agreementTitle: String

    @get:ColorInt
    protected open val agreementColor: Int
        get() = requireContext().getColor(R.color.agreement_link)

    @get:LayoutRes
    protected abstract val goodItemLayout: Int

    protected abstract val goodSpanCount: Int

    /**
     * onLoadGoodListResult casts goodRecyclerView.adapter back to CommonAdapter, so an override
     * must still install an adapter of that type.
     */
    protected open fun setupGoodList() {
        goodRecyclerView.apply {
            layoutManager = GridLayoutManager(context, goodSpanCount)
            addGoodDecoration(this)
            adapter = object : CommonAdapter<GoodInfoWrap>(
                diffCallback = KeyedDiffCallbacks.createCallback<GoodInfoWrap>(),
                itemVariableId = BR.bean,
                itemClickListener = object : ItemClickListener<GoodInfoWrap> {
                    override fun onItemClick(
                        view: View, item: GoodInfoWrap,
                        position: Int
                    ) {
                        // Clears the flag on the previous selection, then stores and flags the new
                        // item, so only one item stays marked. On the first click the value is
                        // null and the safe call skips the clear. Tapping the already selected
                        // item sets it false and then true again.
                        viewModel.selectedGood.value?.select?.set(false)
                        viewModel.selectedGood.value = item
                        item.select.set(true)
                    }
                }
            ) {
                // Every position uses the same layout.
                override fun getLayoutId(position: Int): Int = goodItemLayout
            }
        }
    }

    protected open fun setupAgreementText() {
        agreementView.apply {
            // Without LinkMovementMethod, the clickable span below would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            // The text is reset before appending, so calling this again does not duplicate it.
            text = ""
            append("支付即同意")
            append(
                ClickableSpans.create(
                    requireContext(), "《服务协议》", AgreementUrls.userAgreementUrl(requireContext()),
                    color = agreementColor
                )
            )
        }
    }

    /**
     * Runs through viewModel.loadingListener. On success, viewModel.goodList goes to the adapter.
     * On failure, the user gets an error toast and the page closes.
     */
    protected open fun onLoadGoodListResult(success: Boolean) {
        if (success) {
            (goodRecyclerView.adapter as CommonAdapter<GoodInfoWrap>)
                .submitList(viewModel.goodList)
        } else {
            ToastUtil.error(this, "加载商品信息失败，请稍后再试")
            closePage()
        }
    }

    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Added before any pay call, so the login observer follows this fragment's lifecycle.
        lifecycle.addObserver(loginObserver)
        setupAgreementText()
        setupGoodList()
        // The view model can close the page through this callback.
        viewModel.buyCallback = ::closePage
        viewModel.loadGoodList()
        viewModel.loadingListener = {
            onLoadGoodListResult(it)
        }
    }

    /** 调起支付页面，参数为空就购买当前选中的商品 */
    protected open fun pay(goodInfo: GoodInfo? = null) {
        // Payment waits for a successful login. If membership is already active after login,
        // payment is skipped and the code goes straight to navigateAfterPurchase.
        AhzyLoginActivity.startLogin(loginObserver, requireContext(), null, successCallback = {
            if (CommonLib.isMemberActive(requireContext())) {
                navigateAfterPurchase()
            } else {
                // An explicit argument wins over the current selection. If both are null, run is
                // skipped and nothing happens.
                val info = goodInfo ?: viewModel.selectedGood.value?.goodInfo
                info?.run {
                    // The loading state is shown for the whole payment and is reset in the
                    // callback for both outcomes.
                    viewModel.setStateLoading()
                    CommonLib.startPay(
                        requireActivity(),
                        viewModel.payChannel.value!!,
                        id,
                        realPrice
                    ) { success, errorCode, errorMessage ->
                        viewModel.setStateNormal()
                        if (success) {
                            ToastUtil.success(this@AhzyVipFragment, "购买成功")
                            navigateAfterPurchase()
                        } else {
                            ToastUtil.error(this@AhzyVipFragment, "购买失败，请稍后再试")
                        }
                    }
                }
            }
        })
    }

    protected open fun navigateAfterPurchase() {
        PageHelper.finishWithSuccess(this)
    }

    /**
     * Registers a result launcher in onCreate. launch stores the callbacks and opens
     * FragmentContainActivity to host the requested fragment.
     */
    class VipResultLauncherLifecycleObserver(
        private val mActivityResultRegistry: ActivityResultRegistry,
    ) : DefaultLifecycleObserver {

        /**
         * Set only in onCreate. Calling launch before the owner reaches onCreate throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var mGetResultLauncher: ActivityResultLauncher<Intent>

        /**
         * RESULT_OK runs the success callback; any other code, cancel included, runs the failure
         * callback. Both are cleared afterwards so the next launch is allowed.
         */
        private fun onLauncherResult(result: ActivityResult) {
            if (result.resultCode == RESULT_OK) {
                successCallback?.invoke()
            } else {
                failureCallback?.invoke()
            }
            successCallback = null
            failureCallback = null
        }

        private var successCallback: (() -> Unit)? = null
        private var failureCallback: (() -> Unit)? = null

        fun launch(
            context: Context,
            fragmentClazz: Class<out Fragment>,
            bundle: Bundle?,
            failureCallback: (() -> Unit)?,
            successCallback: (() -> Unit)?
        ) {
            // While a success callback is pending, new launches are ignored. The check looks only
            // at successCallback; the companion launch always passes a non-null one.
            if (this.successCallback != null) {
                Logger.d("please wait for the topup result")
                return
            }
            this.successCallback = successCallback
            this.failureCallback = failureCallback
            val intent = Intent(context, FragmentContainActivity::class.java)
            // The hosted fragment is named by its fully qualified class name under this extra.
            intent.putExtra("INTENT_FRAGMENT_NAME", fragmentClazz.name)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            mGetResultLauncher.launch(intent)
        }

        override fun onCreate(owner: LifecycleOwner) {
            // The key joins the class simple name with the owner's toString, so each owner
            // registers under its own key.
            mGetResultLauncher = mActivityResultRegistry.register(
                AhzyVipFragment::class.java.simpleName + owner,
                owner,
                ActivityResultContracts.StartActivityForResult()
            ) {
                onLauncherResult(it)
            }
        }
    }

    companion object {
        /**
         * A member gets successCallback immediately. Otherwise the optional toast shows (a null
         * toastContent suppresses it) and the observer launches the page, so successCallback runs
         * later and only on RESULT_OK.
         */
        fun launch(
            vipResultLauncherLifecycleObserver: VipResultLauncherLifecycleObserver,
            context: Context,
            fragmentClazz: Class<out Fragment>,
            bundle: Bundle? = null,
            toastContent: String? = "该功能需要会员",
            failureCallback: (() -> Unit)? = null,
            successCallback: () -> Unit,
        ) {
            val memberActive = CommonLib.isMemberActive(context)
            if (!memberActive) {
                toastContent?.run {
                    ToastUtil.show(context, this)
                }
                vipResultLauncherLifecycleObserver.launch(
                    context,
                    fragmentClazz,
                    bundle,
                    failureCallback,
                    successCallback
                )
            } else {
                successCallback()
            }
        }

    }
}
