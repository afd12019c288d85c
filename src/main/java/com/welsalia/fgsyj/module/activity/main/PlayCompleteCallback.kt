/*
 * Uses the activity's isStopped flag as a two-step switch. The first completion loads the track at
 * currentIndex and sets the flag, so the next completion, that of the track itself, only stops the
 * rotation.
 */
package com.welsalia.fgsyj.module.activity.main

/**
 * The main screen's completion step: the tuning sound ended, so the current track's own file
 * plays (and isStopped marks it loaded); when that track ends, the side images stop spinning.
 */
class PlayCompleteCallback(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        with(activity) {
            if (!isStopped) {
                musicPlayer?.playAsset(viewModel.musicList?.get(currentIndex)?.mMusicRaw?.get().toString())
                isStopped = true
            } else {
                stopRotation()
            }
        }
    }
}
