/*
 * Row model bound as bean in mine_item_layout.
 */
package com.welsalia.fgsyj.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A row of the mine page's lists: its label, whether a divider follows it, and for a switch row
 * the switch and its state.
 */
class ListData(
    val name: String,
    lineShow: Boolean = true,
    isSwitch: Boolean = false,
    initialSwitchState: ObservableBoolean = ObservableBoolean(false)
) {
    val lineShow: Boolean? = lineShow
    val swichShow: Boolean? = isSwitch
    /**
     * Kept as passed, so a caller's ObservableBoolean sees the toggles; the default gives each row
     * its own.
     */
    val swichCheck: ObservableBoolean = initialSwitchState
}
