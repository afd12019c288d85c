package com.welsalia.common.util

import com.welsalia.common.data.bean.LoginChannel
import common.CommonLib

/** Shared checks of the common module's screens. */
object CommonUtil {
    /** The login row shows when a sign-in channel is available. */
    @JvmStatic
    fun shouldShowLogin(): Boolean = CommonLib.isChannelRegistered(LoginChannel.WECHAT)
}
