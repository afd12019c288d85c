/*
 * Splash base that holds the splash ad back until privacy consent is given and a remote switch is
 * checked. showSplash shows a privacy dialog until consent is stored. It then waits on the
 * application's runAfterSplash, and either shows the ad or finishes depending on the splash_ad
 * switch. A hot start, flagged by the intent extra that start sets, goes straight to the ad once
 * consent exists. The ad's skip view is a lazily built round button that SplashSkipAdListener
 * attaches and counts down.
 */
package app.splash

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welsalia.common.R
import com.anythink.splashad.api.ATSplashSkipInfo
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.welsalia.common.util.ConfigSwitch
import common.BaseApplication
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import dialog.PrivacyDialog
import router.IntentBuilder
import privacy.PrivacyStore
import splashad.SplashBaseActivity

abstract class BaseSplashActivity : SplashBaseActivity() {
    private var hotLaunch = false
    val isHotStart get() = hotLaunch

    val skipButton by lazy {
        val activity: Activity = this
        QMUIRoundButton(this).apply {
            val dp10 = QMUIDisplayHelper.dp2px(activity, 10)
            val dp4 = QMUIDisplayHelper.dp2px(activity, 4)
            // With a FrameLayout parent the button can use gravity END; other parents get only
            // margins. Size is 60dp by 32dp with a 40dp top margin; for example, dp10 = 30 px
            // gives 180 by 96 px.
            layoutParams = (if (activity.findViewById<View>(R.id.d) is FrameLayout) {
                FrameLayout.LayoutParams(dp10 * 6, (dp10 * 3.2).toInt()).apply {
                    topMargin = dp4 * 10
                    leftMargin = dp10
                    rightMargin = dp10
                    gravity = Gravity.END
                }
            } else {
                ViewGroup.MarginLayoutParams(
                    dp10 * 6,
                    (dp10 * 3.2).toInt()
                ).apply {
                    topMargin = dp4 * 10
                    leftMargin = dp10
                    rightMargin = dp10
                }
            })
            gravity = Gravity.CENTER
            setBgData(ColorStateList.valueOf(Color.parseColor("#30000000")))
            (background as QMUIRoundButtonDrawable).setIsRadiusAdjustBounds(true)
            textSize = 10f
            setTextColor(Color.WHITE)
            // Initial countdown label; onAdTick rewrites the number on every tick.
            text = "跳过 5"
        }
    }

    private val skipInfo by lazy {
        ATSplashSkipInfo(skipButton, SplashSkipAdListener(this))
    }

    /**
     * Stores consent first, so later showSplash calls skip the dialog. The hot-start flag is not
     * checked here, so this always waits on runAfterSplash.
     */
    fun proceedAfterConsent() {
        PrivacyStore.agree(this)
        val app = application as BaseApplication
        app.runAfterSplash {
            if (ConfigSwitch.isOn("splash_ad")) {
                super.showSplash()
            } else {
                onSplashFinished()
            }
        }
    }

    override fun provideSkipInfo(): ATSplashSkipInfo? = skipInfo

    /**
     * Ten seconds, in milliseconds.
     */
    override fun provideSplashTimeout() = 10 * 1000

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the flag is already set during any base-class work in that
        // call.
        hotLaunch = intent.getBooleanExtra("hot_launch", false)
        super.onCreate(savedInstanceState)
    }

    override fun showSplash() {
        if (!PrivacyStore.isAgreed(this)) {
            PrivacyDialog(this) {
                proceedAfterConsent()
            }.show()
            return
        }
        if (hotLaunch) {
            // 热启动时，直接显示闪屏
            super.showSplash()
            return
        }

        val app = application as BaseApplication
        app.runAfterSplash {
            if (ConfigSwitch.isOn("splash_ad")) {
                super.showSplash()
            } else {
                onSplashFinished()
            }
        }
    }

    companion object {
        /**
         * Always sets hot_launch to true, so a splash started this way skips the runAfterSplash
         * wait and the splash_ad switch once consent exists.
         */
        fun start(from: Activity, splashActivityClass: Class<out BaseSplashActivity>) {
            IntentBuilder.with(from)
                .params("hot_launch", true)
                .startActivity(splashActivityClass)
        }
    }
}
