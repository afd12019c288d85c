/*
 * Tests SplashActivity's start paths. On a first run it shows a consent AlertDialog and starts
 * nothing until the user answers. Agreeing stores consent through PrivacyStore and leads on to
 * MainActivity; disagreeing finishes without storing it. Once consent is stored, a cold start goes
 * straight to MainActivity, while the hot_launch extra only finishes the splash.
 */
package com.welsalia.fgsyj

import android.app.AlertDialog
import android.content.Intent
import com.welsalia.fgsyj.module.activity.main.MainActivity
import com.welsalia.fgsyj.module.activity.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import privacy.PrivacyStore

/** Job 1: the launcher activity, privacy consent, the ad stand-in, cold and hot start. */
class StartTest : AppTestBase() {

    @Test
    fun firstRunAsksConsentThenOpensTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(dialog.window!!.decorView).any { it.contains("《隐私政策》") })
        // Nothing starts while the consent dialog is open.
        assertNull(nextStarted(splash))

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The main screen starts after an asynchronous step, so the test polls until the splash
        // finishes.
        waitUntil { splash.isFinishing }
        assertTrue(PrivacyStore.isAgreed(app))
        assertEquals(MainActivity::class.java.name, nextStarted(splash).component!!.className)
    }

    @Test
    fun disagreeClosesWithoutRecordingConsent() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(splash.isFinishing)
        assertFalse(PrivacyStore.isAgreed(app))
        assertNull(nextStarted(splash))
    }

    @Test
    fun laterColdStartGoesStraightToTheMainScreen() {
        agreePrivacy()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        // With consent already stored, no dialog is shown at all.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, nextStarted(splash).component!!.className)
    }

    @Test
    fun hotStartOnlyFinishes() {
        agreePrivacy()
        // With hot_launch set, the splash finishes without starting any activity.
        val intent = Intent(app, SplashActivity::class.java).putExtra("hot_launch", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        waitUntil { splash.isFinishing }
        assertNull(nextStarted(splash))
    }
}
