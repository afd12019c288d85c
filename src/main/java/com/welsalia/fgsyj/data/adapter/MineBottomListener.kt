/*
 * Handles taps on the mine page's settings rows by position, using the list's context for
 * navigation and preferences; other positions do nothing.
 */
package com.welsalia.fgsyj.data.adapter

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapter.ItemClickListener
import com.welsalia.fgsyj.data.bean.ListData
import com.welsalia.fgsyj.module.activity.music.MusicActivity
import util.PrefsHelper

/**
 * The mine page's settings list: 0 sound list, 1 vibration feedback ("vShake"), 2 click-sound
 * feedback ("vVoice"), 3 rate the app in its store.
 */
class MineBottomListener(private val recyclerView: RecyclerView) : ItemClickListener<ListData> {
    override fun onItemClick(view: View, item: ListData, position: Int) {
        val context = recyclerView.context
        when (position) {
            0 -> context.startActivity(Intent(context, MusicActivity::class.java))
            1, 2 -> {
                // Flipping the observable updates the bound switch, and the new value is then
                // saved, so the row and the preference agree.
                item.swichCheck.set(!item.swichCheck.get())
                PrefsHelper.putBoolean(context, if (position == 1) "vShake" else "vVoice", item.swichCheck.get())
            }
            // Opens the store listing through a market URI built from this package name.
            3 -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")))
        }
    }
}
