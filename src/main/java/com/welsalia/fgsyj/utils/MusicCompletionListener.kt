/*
 * The player must be stopped and reset before onComplete runs, because MediaPlayer only accepts a
 * new data source in the idle state that reset returns it to.
 */
package com.welsalia.fgsyj.utils

import android.media.MediaPlayer
import app.utils.MusicPlayer

/**
 * When a sound ends: stops the player and returns it to idle, so that a new asset can be loaded,
 * then runs the screen's completion step.
 */
class MusicCompletionListener(private val player: MusicPlayer, private val onComplete: () -> Unit) :
    MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        player.mediaPlayer?.stop()
        player.mediaPlayer?.reset()
        onComplete()
    }
}
