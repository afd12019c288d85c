/*
 * Loads a splash ad once the subclass's layout is in place, and ends the splash on a timeout, on
 * no fill or on dismissal by handing control to navigateNext. Subclasses supply the layout,
 * placement, optional skip view and timeout, and onSplashReady runs after the layout is set but
 * before loading starts.
 */
package splashad

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.anythink.splashad.api.ATSplashSkipInfo
import com.welsalia.common.R
import logging.Logger

/**
 * The ad module's splash screen: shows the layout, then a TopOn splash ad in the container
 * R.id.d; when the ad is over (or there is none, or it times out) the splash moves on through
 * navigateNext.
 */
abstract class SplashBaseActivity : AppCompatActivity() {
    abstract val layoutId: Int
    abstract val placementId: String

    abstract fun onSplashReady()

    abstract fun navigateNext()

    open fun provideSkipInfo(): ATSplashSkipInfo? = null

    open fun provideSplashTimeout(): Int = 5000

    private var finished = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because onAdLoaded looks up the ad's parent view in it.
        setContentView(layoutId)
        onSplashReady()
        showSplash()
    }

    open fun showSplash() {
        // ad is lateinit so that the listener can refer to it before the constructor call that
        // creates it has returned.
        lateinit var ad: ATSplashAd
        ad = ATSplashAd(this, placementId, object : ATSplashAdListener {
            override fun onAdLoaded(isTimeout: Boolean) {
                // A load that arrives after the timeout is not shown; the splash just ends.
                if (isTimeout) onSplashFinished() else ad.show(this@SplashBaseActivity, findViewById<ViewGroup>(R.id.d), provideSkipInfo())
            }

            override fun onAdLoadTimeout() = onSplashFinished()

            override fun onNoAdError(adError: AdError) {
                Logger.d("splash: no ad, $adError")
                onSplashFinished()
            }

            override fun onAdShow(adInfo: ATAdInfo) {}

            override fun onAdClick(adInfo: ATAdInfo) {}

            override fun onAdDismiss(adInfo: ATAdInfo) = onSplashFinished()
        }, provideSplashTimeout())
        ad.loadAd()
    }

    /** Runs navigateNext once, however many ad events end the splash. */
    open fun onSplashFinished() {
        if (finished) return
        finished = true
        navigateNext()
    }
}
