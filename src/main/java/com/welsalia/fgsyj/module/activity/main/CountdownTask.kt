/*
 * Runs on the Timer's background thread once a second, reading and changing the activity's timer
 * fields. Every view change goes through runOnUiThread, and only the title is written directly
 * through the view model.
 */
package com.welsalia.fgsyj.module.activity.main

import app.utils.formatDuration
import java.util.TimerTask

/**
 * One tick a second of the sleep timer: while the panel is closed the title shows the time left
 * (mm:ss, "收音机" at 00:00); at zero the countdown ends, playback stops and the buttons reset;
 * each full minute the time bar steps down to the minutes left on its 0..50 scale.
 */
class CountdownTask(private val activity: MainActivity) : TimerTask() {
    override fun run() {
        with(activity) {
            val formatted = formatDuration(timerMillis)
            if (!mViewBinding.slideLayout.open) {
                viewModel.mTime.set(if (formatted == "00:00") "收音机" else formatted)
            }
            // The title is set before this check, so the last tick shows the placeholder and the
            // time never goes below zero; from 2000 ms the ticks show 00:02, then 00:01, then the
            // placeholder.
            if (timerMillis == 0L) {
                cancel()
                runOnUiThread {
                    if (!isPaused) togglePlayback()
                    listOf(mViewBinding.buUp, mViewBinding.buAction, mViewBinding.buDown, mViewBinding.buMore, mViewBinding.buOpen)
                        .forEach { it.resetToNormal() }
                }
                return
            }
            lastActionTime += 1000
            if (lastActionTime == 60000L) {
                lastActionTime = 0
                // Worked example: after the decrement, 15 minutes left gives 15 * 50 / 30 = 25,
                // and 30 minutes left gives the full 50.
                timerMinutes--
                runOnUiThread { mViewBinding.seekTime.progress = timerMinutes * 50 / 30 }
            }
            timerMillis -= 1000
        }
    }
}
