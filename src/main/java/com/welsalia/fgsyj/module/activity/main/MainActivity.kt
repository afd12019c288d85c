/*
 * Runs a landscape music screen with five RawButtons (previous, next, play/pause, slide drawer,
 * more) and two VerticalSeekBars (volume and countdown length). Each button reports twice. onDown
 * picks which of the five overlay images to hide, and onPressChanged sends the press to a handler.
 * Those handlers change the shared isPaused, isStopped and currentIndex fields and then refresh
 * the track flags in the view model, the rotating images and the slide layout. Sound goes through
 * a shared MusicPlayer whose MediaPlayer is made once. The session's musicPlaying flag carries the
 * play state into onResume, and a wake lock is held only between onResume and onPause.
 */
package com.welsalia.fgsyj.module.activity.main

import android.content.Context
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.PowerManager
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView

import app.base.arch.BaseViewBindingActivity
import app.utils.MusicPlayer
import common.CommonLib
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.ConfigSwitch
import com.welsalia.fgsyj.R
import com.welsalia.fgsyj.databinding.ActivityMainBinding
import com.welsalia.fgsyj.module.activity.mine.MineActivity
import com.welsalia.fgsyj.module.activity.vm.AppViewModel
import com.welsalia.fgsyj.module.custom.RawButton
import com.welsalia.fgsyj.module.custom.VerticalSeekBars
import com.welsalia.fgsyj.utils.MusicCompletionListener
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

import java.io.IOException
import java.util.Timer

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import router.IntentBuilder
import session.AppSession
import util.PrefsHelper
import toast.ToastUtil

/**
 * Implements both listener interfaces so the buttons and seek bars call back into this activity,
 * which onActivityCreated registers with each view.
 */
class MainActivity : BaseViewBindingActivity<ActivityMainBinding, AppViewModel>(),
    RawButton.OnActionClickListener, VerticalSeekBars.Callback {

    override val viewModel: AppViewModel by viewModel()

    /**
     * Null until onActivityCreated fills it from MusicPlayer.getOrCreate(). It is internal, so
     * other code in the module can reach it.
     */
    internal var musicPlayer: MusicPlayer? = null


    /**
     * Time of the last back press. onKeyDown compares it with the clock to require a second press
     * within 2000 ms.
     */
    private var lastBackPressTime = 0L
    private var rotateAnimation: RotateAnimation? = null

    /**
     * Made in onActivityCreated without reference counting, so the single release in onPause
     * undoes any number of acquires from onResume.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * Replaced together with timer in handleTimerChange and cancelled in onDestroy, so at most one
     * countdown is scheduled.
     */
    private var timerTask: CountdownTask? = null
    private var timer: Timer? = null

    // Length of the countdown set on the time seek bar
    var timerMinutes = 0
    /**
     * Derived in handleTimerChange from timerMinutes, e.g. 15 minutes gives 15 * 60 * 1000 =
     * 900000 ms.
     */
    var timerMillis = 0L

    /**
     * Filled in onActivityCreated in the order one to five. It is null before that, so the
     * visibility helpers do nothing if called earlier.
     */
    private var imageViews: List<ImageView>? = null

    /**
     * Starts true. togglePlayback flips it, and showLoginPrompt and onResume set it directly.
     */
    internal var isPaused = true
    /**
     * Set after a pause so the next togglePlayback only restarts the MediaPlayer. While it is
     * false, playAsset is called first.
     */
    internal var isStopped = false
    /**
     * Index into viewModel.musicList, kept within 0..maxIndex by the wrap-around in handleNext and
     * handlePreview.
     */
    internal var currentIndex = startIndex
    /**
     * Last valid index, set from the list size in onActivityCreated.
     */
    private var maxIndex = startIndex

    var lastActionTime = 0L

    /**
     * Created on first access in onActivityCreated, where it is added as a lifecycle observer.
     * showLoginPrompt later passes the same instance to startLogin.
     */
    private val loginLauncher by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(activityResultRegistry)
    }
    private val vipLauncher by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(activityResultRegistry)
    }

    /**
     * Binds the page and view model, then wires the buttons and restores the volume. It also
     * builds the rotation, prepares the shared player and wake lock, and starts an update check.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        lifecycle.addObserver(loginLauncher)
        lifecycle.addObserver(vipLauncher)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        imageViews = listOf(mViewBinding.one, mViewBinding.two, mViewBinding.three, mViewBinding.four, mViewBinding.five)
        ImmersionBar
            .with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()

        mViewBinding.imageBtn.bringToFront()
        mViewBinding.buDown.setOnActionClick(this)
        mViewBinding.buAction.setOnActionClick(this)
        mViewBinding.buUp.setOnActionClick(this)
        mViewBinding.buOpen.setOnActionClick(this)
        mViewBinding.buMore.setOnActionClick(this)
        mViewBinding.buAction.setAlphaDrawable(getDrawable(R.drawable.ic_c1_3))

        // The stored "v" value is read back as the seek bar position and mapped onto the stream
        // as in call(). When nothing is stored, the default is half the music stream's maximum.
        val volume =
            PrefsHelper.getInt(
                this,
                (getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamMaxVolume(
                    AudioManager.STREAM_MUSIC
                ) / 2,
                "v"
            )
        (getSystemService(Context.AUDIO_SERVICE) as AudioManager).setStreamVolume(
            AudioManager.STREAM_MUSIC, (volume.toFloat() / 50 * 15).toInt(), 0
        )
        // Both bars run from 0 to 50. A stored value of 25 sets the stream to 25 / 50 * 15 = 7.5,
        // truncated to 7.
        mViewBinding.seekVolume.setMax(50)
        mViewBinding.seekVolume.setProgress(volume)
        // Uses the same thumb choice as call(): drawable 4 for any non-zero position.
        if (volume != 0) mViewBinding.seekVolume.setThumb(getDrawable(R.drawable.ic_jprogress_4))
        mViewBinding.seekTime.setMax(50)
        mViewBinding.seekTime.setCallback(this)
        mViewBinding.seekVolume.setCallback(this)
        // Every button except buAction gets this setting.
        mViewBinding.buUp.setDownIsStop(true)
        mViewBinding.buDown.setDownIsStop(true)
        mViewBinding.buOpen.setDownIsStop(true)
        mViewBinding.buMore.setDownIsStop(true)
        // Turns once around its own centre every 1500 ms at constant speed and repeats forever.
        // startRotation shares this one instance between imageLeft and imageRight.
        rotateAnimation = RotateAnimation(
            0F,
            360F,
            Animation.RELATIVE_TO_SELF,
            0.5F,
            Animation.RELATIVE_TO_SELF,
            0.5F
        )
            .apply {
                duration = 1500
                fillAfter = true
                repeatMode = Animation.RESTART
                interpolator = LinearInterpolator()
                repeatCount = Animation.INFINITE
            }

        // Shared player instance, created once
        musicPlayer = MusicPlayer.getOrCreate()
        musicPlayer?.let {
            // The MediaPlayer and its context are set only the first time. A later activity reuses
            // the existing player, which holds the application, not this screen.
            if (it.mediaPlayer == null) {
                it.context = applicationContext
                it.mediaPlayer = MediaPlayer().apply { setVolume(1F, 1F) }
            }
        }

        // The !! throws if the list is null, and an empty list gives -1.
        maxIndex = viewModel.musicList!!.size - 1
        musicPlayer?.let {
            // Set on every creation of this screen, replacing any earlier listener, so completion
            // reports go to this activity.
            it.mediaPlayer?.setOnCompletionListener(MusicCompletionListener(it, PlayCompleteCallback(this)))
        }

        val powerManager = (getSystemService(Context.POWER_SERVICE) as PowerManager)
        wakeLock = powerManager.newWakeLock(
            PowerManager.FULL_WAKE_LOCK,
            "My Lock"
        )
        wakeLock?.setReferenceCounted(false)
        // The update check runs in a coroutine, so onActivityCreated returns without waiting for
        // it.
        launch {
            CommonLib.checkAppUpdate(this@MainActivity, false)
        }
    }

    override fun onPause() {
        super.onPause()
        wakeLock?.release()
    }

    override fun onResume() {
        super.onResume()
        // Each resume holds the screen awake for at most ten minutes.
        wakeLock?.acquire(10 * 60 * 1000L /*10 minutes*/)
        val haveSound = PrefsHelper.getBoolean(this, "vVoice", true)
        val haveShake = PrefsHelper.getBoolean(this, "vShake", true)
        mViewBinding.buUp.setHaveSound(haveSound)
        mViewBinding.buAction.setHaveSound(haveSound)
        mViewBinding.buDown.setHaveSound(haveSound)
        mViewBinding.buOpen.setHaveSound(haveSound)
        mViewBinding.buMore.setHaveSound(haveSound)
        mViewBinding.buUp.setHaveShake(haveShake)
        mViewBinding.buAction.setHaveShake(haveShake)
        mViewBinding.buDown.setHaveShake(haveShake)
        // buOpen never shakes, whatever the "vShake" setting.
        mViewBinding.buOpen.setHaveShake(false)
        mViewBinding.buMore.setHaveShake(haveShake)
        mViewBinding.slideLayout.setHaveShake(haveShake)
        // The session's musicPlaying flag is the "was playing" state. handlePlayToggle sets it to
        // the play state, and stepping tracks clears it, so resuming after a step comes back
        // paused.
        if (AppSession.session()?.musicPlaying == true) {
            isPaused = false
            // Puts the action button into its pressed look by setting its fields directly.
            // Playback state is taken from the session rather than toggled here.
            mViewBinding.buAction.run {
                pressed = true
                pendingPress = true
                mIsDraw = true
                selected = true
                invalidate()
                startRipple()
                startAnimation(holdAnim)
            }
            hideImageExcept(mViewBinding.two)
            startRotation()
        } else {
            isPaused = true
            mViewBinding.buAction.resetToNormal()
            updateImageVisibility(false)
            stopRotation()
        }
    }

    /**
     * Hides the overlay that belongs to the pressed button. hideImageExcept still keeps image two
     * hidden while playing.
     */
    override fun onDown(buttonView: View) {
        when (buttonView.id) {
            R.id.bu_action -> hideImageExcept(mViewBinding.two)
            R.id.bu_down -> hideImageExcept(mViewBinding.three)
            R.id.bu_more -> hideImageExcept(mViewBinding.five)
            R.id.bu_open -> hideImageExcept(mViewBinding.four)
            R.id.bu_up -> hideImageExcept(mViewBinding.one)
        }
    }

    /**
     * Only handlePlayToggle receives isPressed. The other handlers run on every change, whatever
     * its value.
     */
    override fun onPressChanged(buttonView: View, isPressed: Boolean) {
        when (buttonView.id) {
            R.id.bu_up -> handlePreview()
            R.id.bu_down -> handleNext()
            R.id.bu_more -> handleMore()
            R.id.bu_open -> handleOpen()
            R.id.bu_action -> handlePlayToggle(isPressed)
        }
    }

    /**
     * Values above 255 are dropped, so mAlphaAction is only set from the action button and never
     * above 255.
     */
    override fun onRippleStep(value: Int, buttonView: View) {
        Logger.d("正在改变onAlpha大小---->: $value")
        if (value > 255) return
        when (buttonView.id) {
            R.id.bu_action -> {
                viewModel.mAlphaAction.set(value)
            }
        }
    }


    /**
     * The thumb shows drawable 4 above zero and drawable 3 at zero. The volume branch stores "v"
     * so that onActivityCreated can restore the same position.
     */
    override fun call(verticalSeekBars: VerticalSeekBars, progress: Int) {
        verticalSeekBars.setThumb(getDrawable(if (progress > 0) R.drawable.ic_jprogress_4 else R.drawable.ic_jprogress_3))
        when (verticalSeekBars.id) {
            R.id.seek_time -> handleTimerChange(progress)

            R.id.seek_volume -> {
                val audioManager = (getSystemService(Context.AUDIO_SERVICE) as AudioManager)
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    (progress.toFloat() / 50 * 15).toInt(),
                    0
                )
                PrefsHelper.putInt(this, "v", progress)
            }
        }
    }

    /**
     * Cancelling the task and the timer stops any further countdown ticks after the screen is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewBinding.buUp.releaseResources()
        mViewBinding.buAction.releaseResources()
        mViewBinding.buDown.releaseResources()
        mViewBinding.buMore.releaseResources()
        mViewBinding.buOpen.releaseResources()
        timerTask?.cancel()
        timerTask = null
        timer?.cancel()
    }

    /**
     * The 300 ms delay lets the slide layout start moving before MineActivity opens.
     */
    private fun handleMore() {
        updateImageVisibility(false)
        launch {
            updateSlideLayout()
            delay(300)
            IntentBuilder.with(this@MainActivity).startActivity(MineActivity::class.java)
        }
    }

    /**
     * Toggles the drawer. When it is closed, the front view slides left by backWidth and the back
     * view moves to backOffset. Otherwise both views return to 0 and frontWidth.
     */
    private fun handleOpen() {
        updateImageVisibility(false)
        mViewBinding.slideLayout.run {
            if (closed) {
                slideTo(frontView, -backWidth, true)
                closed = false
                shake()
                slideTo(backView, backOffset, true)
                closed = false
                shake()
            } else {
                slideTo(frontView, 0, false)
                closed = true
                shake()
                slideTo(backView, frontWidth, false)
                closed = true
                shake()
            }
        }
    }


    /**
     * Clears the session flag first, so a later resume comes back paused. At index 1, for a
     * non-member with "go_member" on, it shows the overlays and a login prompt without advancing.
     * While playing, the index wraps, e.g. maxIndex 4 at index 4 gives 5, which is out of range,
     * so 0.
     */
    private fun handleNext() {
        AppSession.session()?.musicPlaying = false
        if (currentIndex == 1 && !CommonLib.isMemberActive(this) && ConfigSwitch.isOn("go_member")) {
            updateImageVisibility(true)
            showLoginPrompt()
            return
        }
        updateImageVisibility(false)
        if (!isPaused) {
            isStopped = false
            currentIndex = (currentIndex + 1).takeIf { it <= maxIndex } ?: 0
            musicPlayer?.playAsset("tamp_raw.mp3")
            startRotation()
        }
        updateSlideLayout()
        updateMusicActions(true)
    }


    /**
     * Mirrors handleNext with the gate at index 0. Going back from 0 gives -1, which wraps to
     * maxIndex. While paused, only the layout and track flags are refreshed.
     */
    private fun handlePreview() {
        AppSession.session()?.musicPlaying = false
        if (currentIndex == 0 && !CommonLib.isMemberActive(this) && ConfigSwitch.isOn("go_member")) {
            updateImageVisibility(true)
            showLoginPrompt()
            return
        }
        updateImageVisibility(false)
        if (!isPaused) {
            isStopped = false
            currentIndex = (currentIndex - 1).takeIf { it >= 0 } ?: maxIndex
            musicPlayer?.playAsset("tamp_raw.mp3")
            startRotation()
        }
        updateSlideLayout()
        updateMusicActions(true)
    }

    /**
     * Playback toggles only on press. The overlays and the session flag are updated on both press
     * and release, using the resulting isPaused.
     */
    private fun handlePlayToggle(isPressed: Boolean) {
        if (isPressed) togglePlayback()
        if (isPaused) updateImageVisibility(false) else hideImageExcept(mViewBinding.two)
        AppSession.session()?.musicPlaying = !isPaused
    }

    /**
     * Maps 0..50 onto 0..30 minutes, e.g. progress 10 gives 10 / 50 * 30 = 6 minutes, or 360000
     * ms. Position 0 still schedules a task with zero millis.
     */
    private fun handleTimerChange(progress: Int) {
        timerMinutes = (progress.toFloat() / 50 * 30).toInt()
        timerMillis = timerMinutes * 60 * 1000L
        // Any running countdown and its timer thread are cancelled before a new one replaces it,
        // so only one task ticks at a time. The first tick comes after one second.
        synchronized(this@MainActivity) {
            timerTask?.cancel()
            timerTask = null
            timer?.cancel()
            val task = CountdownTask(this@MainActivity)
            timerTask = task
            timer = Timer().apply { schedule(task, 1000, 1000) }
        }
    }

    /**
     * Shows every overlay except image two while playing, then hides the given view.
     */
    private fun hideImageExcept(view: ImageView) {
        imageViews?.forEach {
            it.visibility = if (!isPaused && it == mViewBinding.two) View.INVISIBLE else View.VISIBLE
        }
        view.visibility = View.INVISIBLE
    }

    /**
     * With isHide true, all five overlays show, even image two while playing. With false, image
     * two stays hidden while playing.
     */
    private fun updateImageVisibility(isHide: Boolean) {
        imageViews?.forEach {
            it.visibility =
                if (!isPaused && it == mViewBinding.two && !isHide) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun startRotation() {
        if (rotateAnimation != null) {
            mViewBinding.imageLeft.startAnimation(rotateAnimation)
            mViewBinding.imageRight.startAnimation(rotateAnimation)
        }
    }

    /**
     * Internal, so code outside this class can stop the spin, for example when playback ends.
     */
    internal fun stopRotation() {
        if (rotateAnimation != null) {
            mViewBinding.imageLeft.clearAnimation()
            mViewBinding.imageRight.clearAnimation()
        }
    }

    /**
     * Both branches read isPaused before it is flipped at the end. A first play (paused and not
     * stopped) loads the asset and then starts the MediaPlayer. Pausing marks isStopped so the
     * next play resumes without reloading. Only IOException is caught around start().
     */
    internal fun togglePlayback() {
        if (isPaused) {
            if (!isStopped) musicPlayer?.playAsset("tamp_raw.mp3")
            try {
                musicPlayer?.mediaPlayer?.start()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            isStopped = false
            startRotation()
            updateMusicActions(true)
        } else {
            isStopped = true
            musicPlayer?.pause()
            stopRotation()
            updateMusicActions(false)

        }
        isPaused = !isPaused
        updateSlideLayout()
    }

    /**
     * Marks only the current track as active while playing. Passing false clears every track.
     */
    private fun updateMusicActions(isPlaying: Boolean) {
        viewModel.musicList?.forEachIndexed { index, data ->
            if (currentIndex == index && isPlaying) data.mIsAction.set(true) else data.mIsAction.set(
                false
            )
        }
    }


    /**
     * The first back press shows a toast and records the time, and a second one within 2000 ms
     * finishes the activity. Other keys and ACTION_UP go to the superclass. The !! throws if event
     * is null.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (event!!.action == KeyEvent.ACTION_DOWN) {
                    if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                        ToastUtil.show(this, "再按一次退出程序");
                        lastBackPressTime = System.currentTimeMillis()
                    } else {
                        finish()
                    }
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Forces the paused state and pauses the player before the login screen opens. The coroutine
     * then refreshes the layout, clears the track flags and waits 300 ms before starting login.
     * Its success callback does nothing.
     */
    private fun showLoginPrompt() {
        isPaused = true
        musicPlayer?.pause()
        mViewBinding.buAction.resetToNormal()
        launch {
            updateSlideLayout(); updateMusicActions(false); delay(300)
            AhzyLoginActivity.startLogin(
                loginLauncher,
                this@MainActivity,
                "请登陆后使用",
                successCallback = {})
        }

    }

    /**
     * Acts only while slideLayout.open is true. It then toggles the drawer the same way handleOpen
     * does, so each track step or play toggle flips it.
     */
    private fun updateSlideLayout() {
        if (mViewBinding.slideLayout.open) {
            mViewBinding.slideLayout.run {
                if (closed) {
                    slideTo(frontView, -backWidth, true)
                    closed = false
                    shake()
                    slideTo(backView, backOffset, true)
                    closed = false
                    shake()
                } else {
                    slideTo(frontView, 0, false)
                    closed = true
                    shake()
                    slideTo(backView, frontWidth, false)
                    closed = true
                    shake()
                }
            }
        }
    }

    companion object {
        /**
         * Starting value for both currentIndex and maxIndex before the list size is known.
         */
        private const val startIndex = 0
    }
}
