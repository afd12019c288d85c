/*
 * Wraps one shared MediaPlayer that plays sound files bundled in the app's assets. Callers get the
 * instance from getOrCreate, call init once, then call playAsset to load and start a track; pause
 * and start suspend and resume it. setOnCompletion makes the player stop and reset before the
 * callback runs. Until init runs the player is null, so every call does nothing.
 */
package app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import java.io.IOException

class MusicPlayer {

    var mediaPlayer: MediaPlayer? = null
    /**
     * Only the first call creates the player; later calls, even with a different context, change
     * nothing.
     */
    fun init(context: Context) {
        if (mediaPlayer == null) {
            this.context = context.applicationContext
            mediaPlayer = MediaPlayer()
            mediaPlayer?.setVolume(1f, 1f)

        }
    }


    /**
     * Each call replaces the earlier listener. After it fires the player is idle, so playAsset
     * must load a track again before sound plays.
     */
    fun setOnCompletion(callback: () -> Unit){
        mediaPlayer?.setOnCompletionListener {
            mediaPlayer?.stop()
            mediaPlayer?.reset()
            callback.invoke()
        }
    }

    var context: Context? = null

    fun playAsset(assetPath: String) {
        try {
            // Stop and reset return the player to idle so setDataSource accepts a new track even
            // mid-playback.
            mediaPlayer?.stop()
            mediaPlayer?.reset()
            // A null context (init not called) skips loading. A missing asset makes openFd throw
            // IOException.
            val afd = context?.assets?.openFd(assetPath)
            if (afd != null) {
                mediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                // The player keeps its own copy of the descriptor, so this one is closed.
                afd.close()
                mediaPlayer?.prepare()
                mediaPlayer?.start()
            }

        } catch (e: IOException) {
            // The failure is only printed, and the player stays reset with no track.
            e.printStackTrace()
        }
    }

    fun start(){
        try {
            mediaPlayer?.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /** Stops the sound but keeps the loaded track, so start() resumes it. */
    fun stopAndDestroy() {
        pause()
    }

    fun pause(){
        // A null player counts as not playing, so nothing is called on it.
        if(mediaPlayer?.isPlaying == true)
            mediaPlayer?.pause()
    }


    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: MusicPlayer? = null

        /**
         * Synchronized so two threads cannot each create an instance.
         */
        @Synchronized
        fun getOrCreate(): MusicPlayer? {
            if(instance == null){
                instance = MusicPlayer()
            }

            return instance
        }
    }
}
