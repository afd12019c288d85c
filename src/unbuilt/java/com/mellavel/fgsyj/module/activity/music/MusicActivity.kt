/*
 * Lists the music entries held by the shared MainViewModel and plays them through a MusicPlayer
 * from getOrCreate. A tap toggles the item's observable mIsAction flag and drives the player: an
 * active item pauses, the already selected item resumes, and a newly selected item starts the
 * placeholder clip before its own track. clearActionsExcept leaves at most the tapped item
 * flagged, and PlayStateHolder receives the resulting playing state.
 */
package com.mellavel.fgsyj.module.activity.music

import android.os.Bundle
import android.view.View
import app.binding.adapter.ItemClickListener
import app.binding.adapter.SimpleBindingListAdapter
import app.base.BaseViewModelActivity
import com.mellavel.fgsyj.data.bean.MusicData
import com.mellavel.fgsyj.databinding.ActivityMusicBinding
import com.welsalia.fgsyj.R
import app.diff.KeyedDiffCallbacks
import navigation.ParamsProvider
import org.koin.androidx.viewmodel.ext.android.viewModel
import state.PlayStateHolder
import app.utils.MusicPlayer
import viewmodel.MainViewModel

class MusicActivity : BaseViewModelActivity<ActivityMusicBinding, MainViewModel>() {

    private val viewModel: MainViewModel by viewModel()
    private var player: MusicPlayer? = null
    var firstPlay = true

    // 1000 means no item has been selected yet
    var selectedIndex = 1000

    private val itemClickListener = object : ItemClickListener<MusicData> {
        // Example: with selectedIndex at 1000, tapping item 2 starts the placeholder, sets
        // selectedIndex to 2 and sets its flag to true. Tapping it again pauses and clears the
        // flag. A third tap takes the selectedIndex branch and resumes with start.
        override fun onItemClick(view: View, item: MusicData, position: Int) {
            if (item.mIsAction.get()) {
                player?.pause()
            } else {
                if (selectedIndex == position) {
                    player?.start()
                } else {
                    // The placeholder clip plays first; the item's own track follows when it completes
                    player?.playAsset("tamp_raw.mp3")
                    // firstPlay is re-armed for each newly selected item, so the first completion
                    // switches to its track; after that, completions do nothing here.
                    firstPlay = true
                    player?.setOnCompletion {
                        if (firstPlay) {
                            player?.playAsset("${item.mMusicRaw.get()}")
                            firstPlay = false
                        }
                    }
                }
                selectedIndex = position
            }
            clearActionsExcept(position)
            // The toggle runs after clearActionsExcept, which skips this position, so the flag it
            // reads still reflects this item's state before the tap.
            item.mIsAction.set(!item.mIsAction.get())

            PlayStateHolder.instance?.setPlaying(item.mIsAction.get())
        }

    }

    private val adapter = object : SimpleBindingListAdapter<MusicData>(
        diffCallback = KeyedDiffCallbacks.createCallback(),
        itemVariableId = 1,
        clickVariableId = 4,
        itemClickHandler = itemClickListener
    ) {
        override fun getItemCount(): Int {
            return provideViewModel().musicList?.size!!
        }

        override fun getLayoutId(position: Int): Int {
            return R.layout.music_item_layout
        }

    }

    companion object {

        fun start(any: Any) {
            ParamsProvider.of(any).startActivity(MusicActivity::class.java)
        }


    }

    override fun provideViewModel(): MainViewModel {
        return viewModel
    }

    val backClickListener = View.OnClickListener {

        finish()
    }

    fun clearActionsExcept(indexToKeep: Int) {
        provideViewModel().musicList?.forEachIndexed { index, item ->
            if (indexToKeep != index) {
                item.mIsAction.set(false)
            }
        }
    }


    fun setupList() {
        binding.recyclerViewMusic.adapter = adapter
        adapter.submitList(provideViewModel().musicList)

        // Recovers selectedIndex from an entry that is already flagged, so a later tap on that
        // entry resumes instead of restarting. If several entries are flagged the last one wins,
        // and if none are it stays at 1000.
        provideViewModel().musicList?.forEachIndexed { index, musicData ->
            if (musicData.mIsAction.get()) {
                selectedIndex = index
            }

        }

    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.page = this
        // The player is obtained and initialised before the list is attached, because item clicks
        // call into it.
        player = MusicPlayer.getOrCreate()
        player?.init(this)
        setupList()
    }
}
