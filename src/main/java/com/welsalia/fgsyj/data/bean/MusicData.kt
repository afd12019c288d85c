/*
 * Data holder with optional name and icon strings, plus an observable boolean and observable
 * string that bound layouts can watch.
 */
package com.welsalia.fgsyj.data.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

data class MusicData(
    val name: String? = null,
    val icon: String? = null,
    val actionIcon: String? = null,
    val mIsAction: ObservableBoolean = ObservableBoolean(false),
    var mMusicRaw: ObservableField<String> = ObservableField("")
)
