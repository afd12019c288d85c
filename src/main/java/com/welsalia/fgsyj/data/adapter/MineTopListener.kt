/*
 * Handles taps on the mine page's menu rows by position, opening pages, dialogs or network calls
 * from the hosting activity. Network work runs in a new MainScope and reports its outcome with a
 * toast; positions outside 0 to 5 do nothing.
 */
package com.welsalia.fgsyj.data.adapter

import android.app.AlertDialog
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import agreement.AgreementUrls
import app.binding.adapter.ItemClickListener
import app.web.WebActivity
import com.welsalia.common.data.bean.Feedback
import com.welsalia.common.net.MainApi
import com.welsalia.fgsyj.R
import com.welsalia.fgsyj.data.bean.ListData
import com.welsalia.fgsyj.databinding.DialogLayoutBinding
import com.welsalia.fgsyj.module.activity.reout.OutActivity
import common.CommonLib
import common.ParamsProvider
import dialog.bindDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import toast.ToastUtil

/**
 * The mine page's menu list: 0 feedback, 1 user agreement, 2 privacy policy, 3 contact us,
 * 4 account page, 5 update check.
 */
class MineTopListener(private val recyclerView: RecyclerView) : ItemClickListener<ListData> {
    override fun onItemClick(view: View, item: ListData, position: Int) {
        // The list must sit in a FragmentActivity, or this cast throws; every action below uses
        // it.
        val activity = recyclerView.context as FragmentActivity
        when (position) {
            0 -> showFeedback(activity)
            1 -> WebActivity.start(activity, AgreementUrls.userAgreementUrl(activity), "用户协议")
            2 -> WebActivity.start(activity, AgreementUrls.privacyPolicyUrl(activity), "隐私政策")
            // The contact dialog hides its out button, leaving one button that only closes it.
            3 -> bindDialog<DialogLayoutBinding> {
                bindingView(R.layout.dialog_layout)
                bindingData { binding, dialog ->
                    binding.dialogTitle.text = "联系我们"
                    binding.dialogText.text = activity.getString(R.string.contact_us_text)
                    binding.dialogOut.visibility = View.GONE
                    binding.dialogSubmit.text = "知道了"
                    // dialog may be null, in which case the tap does nothing.
                    binding.dialogSubmit.setOnClickListener { dialog?.dismiss() }
                }
            }.showAllowingState(activity)
            4 -> activity.startActivity(Intent(activity, OutActivity::class.java))
            // When an update should be tipped, checkAppUpdate is called with true; otherwise a
            // toast says the version is current.
            5 -> MainScope().launch {
                if (CommonLib.isNeedTipUpdate()) {
                    CommonLib.checkAppUpdate(activity, true)
                } else {
                    ToastUtil.show(activity, "当前是最新版本")
                }
            }
        }
    }

    /** A plain form; its text goes to the backend's feedback endpoint. */
    private fun showFeedback(activity: FragmentActivity) {
        // The text is read when submit is tapped, and empty text is sent as it is.
        val input = EditText(activity).apply { hint = "请输入您的意见或建议" }
        AlertDialog.Builder(activity)
            .setTitle("意见反馈")
            .setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("提交") { _, _ ->
                val app = activity.application
                MainScope().launch {
                    try {
                        // Feedback carries the app id, channel, text, ANDROID_ID (empty when null)
                        // and version code; the application must be a ParamsProvider.
                        KoinJavaComponent.inject<MainApi>(MainApi::class.java).value.submitFeedback(Feedback(
                            (app as ParamsProvider).getAppId(), CommonLib.getUmengChannel(app), input.text.toString(),
                            Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) ?: "", app.versionCode))
                        ToastUtil.show(activity, "感谢您的反馈")
                    } catch (e: Exception) {
                        // Any exception inside the try, from the call or the cast, ends in this
                        // toast.
                        ToastUtil.show(activity, "提交失败，请稍后再试")
                    }
                }
            }
            .show()
    }
}
