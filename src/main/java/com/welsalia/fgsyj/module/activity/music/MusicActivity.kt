/*
 * Shows a list of music items and plays one bundled audio asset through a shared MusicPlayer when
 * an item is tapped. initView binds the screen, gets the player, attaches a MediaPlayer if it has
 * none, submits viewModel.musicList to the adapter and records which item is already marked as
 * playing. The click listener flips the tapped item's mIsAction flag, clears the flag on every
 * other item through resetSelection, and copies the result into the session's musicPlaying. Items
 * from index 2 onward are checked first: when the user is not logged in and the "go_member" switch
 * is on, playback stops and login is requested instead.
 */
package com.welsalia.fgsyj.module.activity.music

import android.media.MediaPlayer
import android.os.Bundle
import app.base.arch.BaseViewModel
import app.binding.adapter.ItemClickListener
import app.binding.adapter.SimpleBindingListAdapter as CommonAdapter
import app.diff.KeyedDiffCallbacks
import app.utils.MusicPlayer
import com.welsalia.common.util.ConfigSwitch
import common.CommonLib
import com.welsalia.fgsyj.BR
import com.welsalia.fgsyj.R
import com.welsalia.fgsyj.data.bean.MusicData
import com.welsalia.fgsyj.databinding.ActivityMusicBinding
import com.welsalia.fgsyj.module.activity.vm.AppViewModel
import com.welsalia.fgsyj.module.base.MYBaseActivity
import com.welsalia.fgsyj.utils.MusicCompletionListener
import java.io.IOException
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.AppSession

class MusicActivity : MYBaseActivity<ActivityMusicBinding, AppViewModel>() {
    companion object {
        const val INITIAL_VALUE = 0
        /**
         * Takes the activity so it can reach its private viewModel; the flag at position is left
         * alone so the caller can flip it afterwards.
         */
        private fun resetSelection(context: MusicActivity, position: Int) {
            // 除当前位置外，其余条目的播放状态置为false
            context.viewModel.musicList?.forEachIndexed { index, item ->
                if (position != index) {
                    item.mIsAction.set(false)
                }
            }
        }
    }
    private val viewModel: AppViewModel by viewModel()
    override fun getViewModel(): BaseViewModel = viewModel

    // 记录上次播放的条目位置
    private var selectedPosition = 1000

    /**
     * Stays null until initView runs, so every player?. call before then does nothing.
     */
    internal var player: MusicPlayer? = null
    // 数据比较器
    private val itemCallback = KeyedDiffCallbacks.createCallback<MusicData>()
    // 点击事件
    private val itemClickListener = ItemClickListener<MusicData> { view, data, position ->
        data.let {
            // 第三条起的条目需要校验
            if (position > 1) {
                // 未登录且需开通会员时：停止播放并拉起登录页
                if (!CommonLib.isLoggedIn(this) && ConfigSwitch.isOn("go_member")) {
                    // 停止音频播放
                    player?.stopAndDestroy()
                    // 重新设置选中样式
                    resetSelection(context = this@MusicActivity, position = position)
                    // 拉起登录页
                    requireLogin {
                    }
                    AppSession.session()?.musicPlaying = false
                    // Returning here skips the toggle below, so the tapped item stays unselected
                    // and the session records nothing playing.
                    return@ItemClickListener
                }
            }
            // A true flag means this item is currently shown as playing; the toggle at the end
            // then sets it to false.
            if (it.mIsAction.get()) {
                // 当前显示选中 点击有两种可能 （然后替换item状态）
                // 一种：再次点击选中播音，则停止播音
                player?.stopAndDestroy()
            } else {
                // 下一种：点击其他选项播音,则选中此条播音播放🎵
                if (selectedPosition == position) {
                    // 再次点击上次播放的条目，继续播放
                    player?.let { t ->
                        try {
                            // Tapping the same position again reuses the already loaded
                            // MediaPlayer instead of loading the asset again.
                            t.mediaPlayer?.start()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    // Every item loads the same asset; the completion listener is given a callback
                    // built with the tapped item.
                    player?.apply {
                        // 准备播放音乐
                        playAsset("tamp_raw.mp3")
                        // 播放完成回调
                        mediaPlayer?.let { mp ->
                            mp.setOnCompletionListener(MusicCompletionListener(this, ItemPlayCompleteCallback(this@MusicActivity, it)))
                        }
                    }
                }
                // 记录最后点击项...
                selectedPosition = position
            }
            // 其余条目取消选中
            resetSelection(context = this@MusicActivity, position = position)
            // 修改点击项音乐item状态
            it.mIsAction.set(!it.mIsAction.get())

            // Example: item 1 is playing and item 3 is tapped, so resetSelection clears item 1,
            // item 3 flips to true and musicPlaying becomes true.
            AppSession.session()?.musicPlaying = it.mIsAction.get()
        }
    }
    // 配置适配器
    private val adapter = object : CommonAdapter<MusicData>(
        itemCallback,
        BR.bean,
        BR.onClickItem,
        itemClickListener = itemClickListener) {
        override fun getLayoutId(position: Int): Int = R.layout.music_item_layout
        // The count is read from viewModel.musicList directly, not from the list passed to
        // submitList.
        override fun getItemCount(): Int = viewModel.musicList?.size!!
    }

    val pageAction = MusicPageAction(this, 0)

    override fun initView(savedInstanceState: Bundle?){
        getBinding<ActivityMusicBinding>().lifecycleOwner = this
        getBinding<ActivityMusicBinding>().page = this
        // 获取播放音乐器 （音乐器全局单例）
        // Created once, synchronized, so concurrent first calls share a single instance.
        player = MusicPlayer.getOrCreate()
        // 首次创建  MusicPlayer 实例 需要为其 MediaPlayer 和 Context 赋值
        player?.let {
            // 全局变量 context 赋值
            if (it.mediaPlayer == null) {
                // Setup runs only when no MediaPlayer exists yet; later screens reuse the one
                // already attached, which holds the application, not this screen.
                it.context = applicationContext
                // Only a player with no MediaPlayer gets one here, at full volume on both
                // channels.
                it.mediaPlayer = MediaPlayer().apply { setVolume(1F, 1F) }
            }
        }
        getBinding<ActivityMusicBinding>().recyclerViewMusic.run {
            adapter = this@MusicActivity.adapter
            // If no item is marked, selectedPosition keeps its start value of 1000, which matches
            // no tapped position, so the first tap loads the asset.
            this@MusicActivity.adapter.submitList(viewModel.musicList)
            // 记录当前选中的播音条目
            viewModel.musicList?.forEachIndexed { index, item ->
                if (item.mIsAction.get()) { selectedPosition = index }
            }
        }
    }
}
