/*
 * One instance is made per tapped row, and its firstPlay flag lets the step fire only once.
 */
package com.welsalia.fgsyj.module.activity.music

import com.welsalia.fgsyj.data.bean.MusicData

/**
 * The sound list's completion step: after the tuning sound, the tapped row's own file plays once.
 */
class ItemPlayCompleteCallback(private val activity: MusicActivity, private val item: MusicData) : () -> Unit {
    private var firstPlay = true

    override fun invoke() {
        // The row's own file also ends by calling this; firstPlay is false by then, so that call
        // does nothing and playback never loops.
        if (firstPlay) {
            firstPlay = false
            activity.player?.playAsset(item.mMusicRaw.get().toString())
        }
    }
}
