/*
 * Fills a confirmation dialog's layout with the texts from a DialogBean and wires its two buttons.
 * Being a function type, it is passed where a (binding, dialog) binder is expected and is invoked
 * with the inflated binding. Cancel only closes the dialog. Submit clears the stored login state,
 * closes the dialog and then finishes the activity.
 */
package app.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.fgsyj.data.bean.DialogBean
import com.welsalia.fgsyj.databinding.DialogLayoutBinding
import common.CommonLib
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OutLoginDialogBinder(private val dialogBean: DialogBean,
                           private val supportActivity: FragmentActivity,) :
    (DialogLayoutBinding, Dialog?) -> Unit {
    override fun invoke(dialogBinding: DialogLayoutBinding, dialog: Dialog?) {
        dialogBinding.apply {
            dialogTitle.text = dialogBean.title
            dialogText.text = dialogBean.text
            // The cancel button takes its label from the bean's cancle field, spelled as it
            // stands.
            dialogOut.text = dialogBean.cancle
            dialogSubmit.text = dialogBean.submit
            dialogOut.setOnClickListener {
            	onCancelClick(dialog, it)
            }
            dialogSubmit.setOnClickListener {
            	onSubmitClick(supportActivity, dialog, it)
            }
        }
    }

    companion object {
        fun onCancelClick(dialog: Dialog?, view: View) {
            dialog?.cancel()
            dialog?.dismiss()
        }

        fun onSubmitClick(supportActivity: FragmentActivity, dialog: Dialog?, view: View) {
            // The login state is cleared before the activity finishes.
            CommonLib.clearLoginState(supportActivity)
            // The finish runs on the main thread 100 ms later, after the cancel and dismiss below
            // have already run.
            MainScope().launch {
                delay(100)
                supportActivity.finish()
            }
            dialog?.cancel()
            dialog?.dismiss()
        }
    }
}
