/*
 * Holds the remote switches that MyApplication writes once and any screen reads through isOn.
 */
package com.welsalia.common.util

import com.welsalia.common.data.bean.AdOptionInfo

/**
 * The backend's remote switches (`/api/app/ad_op/info`), loaded at start by the application: a
 * switch is on when its option's onlineStatus is "ON"; before they load, every switch is off.
 */
object ConfigSwitch {
    @Volatile
    var options: AdOptionInfo? = null

    /**
     * A key with several entries is on if any one of them is ON.
     */
    fun isOn(key: String): Boolean =
        options?.adOpList?.any { it.operation == key && it.onlineStatus == "ON" } == true
}
