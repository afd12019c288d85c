/*
 * Any click on a view it is set on finishes the given MusicActivity.
 */
package com.welsalia.fgsyj.module.activity.music

import android.view.View

/** The sound list's back action: closes the page. */
class MusicPageAction(private val activity: MusicActivity, @Suppress("UNUSED_PARAMETER") requestCode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
