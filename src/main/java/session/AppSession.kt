/*
 * Holds one process-wide instance, created lazily by open; session returns null until open has
 * run, and repeated open calls keep the first instance.
 */
package session

import com.welsalia.fgsyj.data.bean.MusicData

/**
 * State shared by every screen for the life of the process: the sound list and whether it is
 * playing. MyApplication opens the session at start.
 */
class AppSession {
    var musicPlaying = false
    var musicList: MutableList<MusicData>? = null

    companion object {
        private var current: AppSession? = null

        fun open() {
            if (current == null) current = AppSession()
        }

        fun session(): AppSession? = current
    }
}
