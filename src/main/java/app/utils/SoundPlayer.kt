package app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import java.io.IOException

class SoundPlayer  {


    var mediaPlayer: MediaPlayer? = null
    /**
     * Only the first call creates the player and stores the context, the application's, so the
     * static singleton keeps no screen after the caller is gone.
     */
    fun init(context: Context) {
        if (mediaPlayer == null) {
            this.context = context.applicationContext
            mediaPlayer = MediaPlayer()
            mediaPlayer?.setVolume(1f, 1f)

        }
    }

    fun release(){
        mediaPlayer?.release()
        mediaPlayer = null
    }


    var context: Context? = null

    fun playAsset(assetPath: String) {
        try {
            // MediaPlayer takes a new data source only in the idle state, hence the stop and reset
            // before loading.
            mediaPlayer?.stop()
            mediaPlayer?.reset()
            val afd = context?.assets?.openFd(assetPath)
            if (afd != null) {
                mediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                // The player keeps its own copy of the descriptor, so this one is closed.
                afd.close()
                mediaPlayer?.prepare()
                mediaPlayer?.start()
            }

        } catch (e: IOException) {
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


    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: SoundPlayer? = null

        /**
         * Synchronized, so concurrent first callers share one instance.
         */
        @Synchronized
        fun getOrCreate(): SoundPlayer? {
            if(instance == null){
                instance = SoundPlayer()
            }

            return instance
        }
    }
}
