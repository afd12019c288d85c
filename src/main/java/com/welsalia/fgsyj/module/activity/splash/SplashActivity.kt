/*
 * Splash screen built on the library splash activity; it supplies the layout and ad placement and
 * decides where to go when the splash ends.
 */
package com.welsalia.fgsyj.module.activity.splash

import android.annotation.SuppressLint
import app.splash.BaseSplashActivity as AhzySplashActivity
import router.IntentBuilder
import com.welsalia.fgsyj.R
import com.welsalia.fgsyj.module.activity.main.MainActivity

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    override val layoutId: Int
        get() = R.layout.ahzy_ad_splash

    override val placementId: String
        get() = "ssss"

    override fun onSplashReady() {
    }

    @SuppressLint("ResourceAsColor")
    override fun navigateNext() {
        // When isHotStart is true, only finish() runs and MainActivity is not started. Otherwise
        // MainActivity is started first and the splash then finishes.
        if (!isHotStart) {
            IntentBuilder.with(this)
                .startActivity(MainActivity::class.java)
        }
        finish()
    }
}
