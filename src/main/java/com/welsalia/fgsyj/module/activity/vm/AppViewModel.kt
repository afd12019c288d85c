/*
 * Observable state for data binding: a title, an alpha value, the settings and menu entries, a
 * sound list shared through the session, and the user's avatar and membership label. The three
 * lists are built once at construction, and only when AppSession.session() is non-null; without a
 * session they stay null for the life of the instance. refreshUserState reads the stored user and
 * membership through CommonLib and writes the results into avatarUrl, hasAvatar and vipText. It
 * has to be called again whenever login or membership may have changed, because nothing else
 * updates these fields.
 */
package com.welsalia.fgsyj.module.activity.vm

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import common.CommonLib
import com.welsalia.fgsyj.data.bean.ListData
import com.welsalia.fgsyj.data.bean.MusicData
import com.welsalia.fgsyj.module.base.MYBaseViewModel
import session.AppSession
import util.PrefsHelper

class AppViewModel(app: Application) : MYBaseViewModel(app) {

    @JvmField
    val mTime = ObservableField("收音机")
    @JvmField
    val mAlphaAction = ObservableField(0)
    val hasAvatar = ObservableBoolean(false)

    val vipText = ObservableField("查看Plus版本")

    // 设置列表
    val settingItems = if (AppSession.session() != null) mutableListOf(
        ListData("音乐列表"),
        ListData("震动反馈", isSwitch = true, initialSwitchState = ObservableBoolean(PrefsHelper.getBoolean(app, "vShake", true))),
        ListData("声音反馈", isSwitch = true, initialSwitchState = ObservableBoolean(PrefsHelper.getBoolean(app, "vVoice", true))),
        ListData("给我们评分")
    ) else null

    // 功能列表
    val menuItems = if (AppSession.session() != null) mutableListOf(
        ListData("意见反馈"),
        ListData("用户协议"),
        ListData("隐私政策"),
        ListData("联系我们"),
        ListData("账号设置"),
        ListData("应用更新", false),
    ) else null
    /**
     * The default list is built once and stored on the session, so every AppViewModel shares the
     * same MusicData instances and their mMusicRaw fields. The list is null without a session.
     */
    val musicList = AppSession.session()?.let { session ->
        session.musicList
            ?: mutableListOf(
                MusicData("下雨", "ic_music_rain", mMusicRaw = ObservableField("rainyday_raw.mp3")),
                MusicData("夜晚", "ic_music_night", mMusicRaw = ObservableField("night_raw.mp3")),
                MusicData("森林", "ic_music_forest", mMusicRaw = ObservableField("forest_raw.mp3")),
                MusicData("篝火", "ic_music_bonfire", mMusicRaw = ObservableField("campfire_raw.mp3")),
                MusicData("溪流", "ic_music_stream", mMusicRaw = ObservableField("stream_raw.mp3")),
                MusicData("瀑布", "ic_music_fall", mMusicRaw = ObservableField("fall_raw.mp3")),
                MusicData("雷雨", "ic_music_derstom", mMusicRaw = ObservableField("derstom_raw.mp3")),
                MusicData("风声", "ic_music_wind", mMusicRaw = ObservableField("wind_raw.mp3"))
            ).also {
                session.musicList = it
            }
    }

    val avatarUrl = MutableLiveData<String>("")

    /**
     * 刷新用户状态：登录信息和VIP状态
     */
    fun refreshUserState() {
        val user = CommonLib.loadUser(app)
        val url = user?.avatarUrl
        // avatarUrl is only overwritten with a non-empty URL. A null user or empty URL leaves the
        // previous value in place, while hasAvatar below still drops to false.
        if (!url.isNullOrEmpty()) {
            avatarUrl.value = url
        }

        val hasAvatarUrl = !url.isNullOrEmpty()
        hasAvatar.set(hasAvatarUrl)

        // The initial vipText equals the non-member label, so the field reads the same before the
        // first refresh as for a non-member.
        val isVip = CommonLib.isMemberActive(app)
        vipText.set(if (isVip) "您已经是Vip" else "查看Plus版本")
    }
}
