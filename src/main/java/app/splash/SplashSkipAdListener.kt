/*
 * Handles skip-view callbacks for the splash ad. When a custom skip view is supported, it adds the
 * activity's skipButton to the view found by R.id.d. On each tick it shows the remaining whole
 * seconds, or hides the button at zero.
 */
package app.splash

import android.view.View
import android.view.ViewGroup
import com.welsalia.common.R
import com.anythink.splashad.api.ATSplashSkipAdListener
import logging.Logger

class SplashSkipAdListener(private val activity: BaseSplashActivity) :
    ATSplashSkipAdListener {
    override fun isSupportCustomSkipView(isSupport: Boolean) {
        Logger.d("isSupportCustomSkipView, isSupport: $isSupport")
        if (isSupport) {
            activity.findViewById<ViewGroup>(R.id.d).addView(activity.skipButton)
        }
    }

    override fun onAdTick(duration: Long, remainder: Long) {
        Logger.d("onAdTick, duration: $duration, remainder: $remainder")
        if (remainder > 0) {
            // Integer division truncates: a remainder of 4999 ms shows 4.
            activity.skipButton.text = "跳过 ${(remainder / 1000).toInt()}"
        } else {
            activity.skipButton.visibility = View.GONE
        }
    }
}
