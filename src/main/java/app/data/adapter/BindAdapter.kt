/*
 * Data binding adapters for the app's layouts: a press-scale effect, images chosen by drawable
 * name, and the member grid and two mine-page lists. Each list call builds a fresh adapter from a
 * copy of the bound list, binds every row through the bean variable, and handles clicks by row
 * position. The order of items in the bound lists must therefore match the positions handled here.
 * The top list stores its two switches through PrefsHelper under vShake and vVoice.
 */
package app.data.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapter.ItemClickListener
import app.binding.adapter.SimpleBindingListAdapter
import decoration.GridSpacingItemDecoration
import app.diff.KeyedDiffCallbacks
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.welsalia.fgsyj.module.activity.reout.OutActivity
import agreement.AgreementUrls
import util.PrefsHelper
import toast.ToastUtil
import app.utils.app
import app.web.WebActivity
import com.welsalia.fgsyj.data.bean.ListData
import com.welsalia.fgsyj.data.bean.MemberData
import com.welsalia.fgsyj.module.activity.music.MusicActivity
import com.welsalia.fgsyj.BR
import com.welsalia.fgsyj.R
import common.CommonLib
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Plays a shrink-and-restore effect on press; e.g. scale 0.9f shrinks to 90%.
 */
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter(value = ["bindAnimal"])
fun bindTouchScale(view: View, scale: Float) {
    // Replaces any touch listener the view already had, because a view keeps only one.
    view.setOnTouchListener { v: View, event: MotionEvent ->
        onTouchScale(scale, v, event)
    }
}

/**
 * Returns false so the event is never consumed and click handling on the view still runs.
 */
fun onTouchScale(
    scale: Float, v: View, event: MotionEvent
): Boolean {
    // Only a press starts the effect; move, up and cancel events pass straight through.
    if (event.action == MotionEvent.ACTION_DOWN) {
        // Cancels any effect still running so a quick second press starts again from full size.
        v.clearAnimation()
        // Scales both axes from 1.0 to scale around the view's centre.
        val scaleAnimation = ScaleAnimation(
            1.0f,
            scale,
            1.0f,
            scale,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        scaleAnimation.duration = 200
        // One reverse repeat plays the scale back to 1.0: 200 ms down plus 200 ms up, 400 ms in
        // total.
        scaleAnimation.repeatCount = 1
        scaleAnimation.repeatMode = Animation.REVERSE
        // The animation changes only how the view is drawn; its layout bounds and touch area stay
        // as they were.
        v.startAnimation(scaleAnimation)
    }
    return false
}

/**
 *根据图片名称设置图片
 */
@BindingAdapter("bindImage")
fun setImageByName(imageView: ImageView, imageName: String) {
    // The name is looked up among this package's drawables; for example, "ic_home" resolves to
    // R.drawable.ic_home. getIdentifier returns 0 when no drawable has that name, and that 0 is
    // passed on unchanged.
    if (imageView.context == null) {
        return
    }
    //获取资源ID
    imageView.setImageResource(
        imageView.context.resources.getIdentifier(
            imageName,
            "drawable",
            imageView.context.packageName
        )
    )
}

/**
 * Every call installs a new layout manager and adapter, so the diff callback never compares
 * against the previously bound list and the whole grid is rebuilt.
 */
@BindingAdapter("bindMemberAdapter")
fun RecyclerView.setMemberAdapter(members: List<MemberData>?) {
    // Three columns, matching the span count given to the spacing decoration; change both
    // together. A rebinding keeps the one decoration already added.
    this.layoutManager = GridLayoutManager(context, 3)
    if (itemDecorationCount == 0) this.addItemDecoration(
        GridSpacingItemDecoration(
            3,
            QMUIDisplayHelper.dp2px(context, 10),
            false
        )
    )
    val diffCallback = KeyedDiffCallbacks.createCallback<MemberData>()
    // Each row binds its MemberData to the layout's bean variable and uses member_item.
    val adapter = object :
        SimpleBindingListAdapter<MemberData>(diffCallback, BR.bean) {
        override fun getItemCount(): Int {
            return members?.size!!
        }

        override fun getLayoutId(position: Int): Int {
            return R.layout.member_item
        }
    }

    // toList hands over a copy; later edits to the bound list reach the adapter only on rebinding.
    adapter.submitList(members?.toList())
    this.adapter = adapter
}

/**
 * Uses the same rebuilt-adapter scheme as the member grid, for the top list of the mine page.
 * itemClick branches first on which child view was tapped and then on the row position.
 */
@BindingAdapter("bindMineTopAdapter")
fun RecyclerView.setMineTopAdapter(items: List<ListData>?) {
    val diffCallback = KeyedDiffCallbacks.createCallback<ListData>()

    val itemClick = object : ItemClickListener<ListData> {
        override fun onItemClick(view: View, item: ListData, position: Int) {
            // A tap on the switch in row 1 or 2 saves the same setting as a tap elsewhere in that
            // row.
            if (view.id == R.id.switch_layout && position == 1) {
                // The observable flips first so its bound switch redraws, and the saved value is
                // read back from it. For example, off becomes on and true is stored.
                item.swichCheck.set(!item.swichCheck.get())
                PrefsHelper.putBoolean(context, "vShake", item.swichCheck.get())
            } else if (view.id == R.id.switch_layout && position == 2) {
                item.swichCheck.set(!item.swichCheck.get())
                PrefsHelper.putBoolean(context, "vVoice", item.swichCheck.get())
            } else {
                // Positions follow the item order: 0 music, 1 vibration switch ("vShake"), 2 voice
                // switch ("vVoice"), 3 permission check.
                when (position) {
                    0 -> {
                        context.startActivity(Intent(context, MusicActivity::class.java))
                    }

                    1 -> {//震动
                        item.swichCheck.set(!item.swichCheck.get())
                        PrefsHelper.putBoolean(context, "vShake", item.swichCheck.get())
                    }

                    2 -> {//语音指导
                        item.swichCheck.set(!item.swichCheck.get())
                        PrefsHelper.putBoolean(context, "vVoice", item.swichCheck.get())
                    }

                    3 -> {
                        CommonLib.checkPermissions(context, true)
                    }

                }
            }
        }
    }
    // Rows bind ListData to the bean variable through mine_item_layout, and every click reaches
    // itemClick.
    val adapter = object :
        SimpleBindingListAdapter<ListData>(diffCallback, BR.bean, 4, itemClickListener = itemClick) {
        override fun getItemCount(): Int {
            return items?.size!!
        }

        override fun getLayoutId(position: Int): Int {
            return R.layout.mine_item_layout
        }
    }
    adapter.submitList(items?.toList())
    this.adapter = adapter
}

/**
 * Uses the same scheme for the bottom list, but its clicks depend only on the row position, not on
 * which child view was tapped.
 */
@BindingAdapter("bindMineBottomAdapter")
fun RecyclerView.setMineBottomAdapter(items: List<ListData>?) {
    val diffCallback = KeyedDiffCallbacks.createCallback<ListData>()

    val itemClick = object : ItemClickListener<ListData> {
        override fun onItemClick(view: View, item: ListData, position: Int) {
            // Rows in order: 0 settings, 1 user agreement, 2 privacy policy, 3 update check.
            when (position) {
                0 -> {
                    context.startActivity(Intent(context, OutActivity::class.java))
                }

                // The title argument becomes the web screen's title through the extras that
                // WebActivity.start sets.
                1 -> {
                    WebActivity.start(
                        context, AgreementUrls.userAgreementUrl(context), "用户协议"
                    )
                }

                2 -> {
                    WebActivity.start(context, AgreementUrls.privacyPolicyUrl(context), "隐私政策")
                }

                3 -> {
                    // MainScope uses the main dispatcher, so the toast and dialog appear on the UI
                    // thread.
                    MainScope().launch {
                        val isUp = CommonLib.isNeedTipUpdate()
                        if (isUp) {
                            // The update prompt is given the app's current top activity rather
                            // than this list's context.
                            CommonLib.checkAppUpdate(app.topActivity!!, true)
                        } else {
                            ToastUtil.show(context, "当前是最新版本")
                        }
                    }

                }

            }
        }
    }
    val adapter = object :
        SimpleBindingListAdapter<ListData>(diffCallback, BR.bean, 4, itemClickListener = itemClick) {
        override fun getItemCount(): Int {
            return items?.size!!
        }

        override fun getLayoutId(position: Int): Int {
            return R.layout.mine_item_layout
        }
    }
    adapter.submitList(items?.toList())
    this.adapter = adapter
}
