/*
 * Runs a music player screen in which five custom press buttons report to onDown and onUp. Those
 * callbacks update a row of five indicator images, step a track index, toggle playback and open or
 * close a slide menu. Two vertical seek bars set a countdown timer and the system volume. Playback
 * state is held in isStopped, isPaused and currentIndex and is copied into the shared MusicState,
 * so that onResume can restore the play button, the indicators and the spinning side images. A
 * Timer counts remainingTime down once per second, and when it reaches zero it pauses playback on
 * the UI thread and turns every button off.
 */
package com.mellavel.fgsyj.module.activity.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView

import app.base.BaseViewModelActivity

import com.mellavel.fgsyj.databinding.ActivityMainBinding
import com.mellavel.fgsyj.module.activity.mine.MineActivity
import com.mellavel.fgsyj.module.custom.RawButton
import com.mellavel.fgsyj.module.custom.VerticalSeekBars

import com.welsalia.common.AhzyApplication
import com.welsalia.common.AppChecker
import com.welsalia.fgsyj.R

import dialog.PrivacyDialog

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import log.LogUtil

import org.koin.androidx.viewmodel.ext.android.viewModel

import prefs.SpUtils

import privacy.PrivacyUtil

import state.MusicState

import app.utils.MusicPlayer
import util.formatDuration
import util.getMaxVolume
import util.hideStatusBar
import util.setVolume

import viewmodel.MainViewModel

import java.util.Timer
import java.util.TimerTask

/**
 * Registers itself as the action listener of the five buttons and as the progress callback of both
 * seek bars in initViews.
 */
class MainActivity : BaseViewModelActivity<ActivityMainBinding, MainViewModel>(),
    RawButton.OnActionListener, VerticalSeekBars.ProgressCallback {

    /**
     * A single animation instance shared by imageLeft and imageRight, started by startRotation and
     * cleared by clearAnimations.
     */
    private var rotateAnimation: RotateAnimation? = null

    private var player: MusicPlayer? = null

    /**
     * The highest valid index of musicList, set in initPlayer and used by playNext and
     * playPrevious to wrap around.
     */
    private var lastIndex = 0

    /**
     * When false, togglePlayback loads an asset before starting, and the completion handler plays
     * the current entry once more; when true, playback resumes where it was and the next
     * completion only stops the animations.
     */
    private var isPaused = false

    private var currentIndex = 0

    /**
     * Starts true and is flipped only at the end of togglePlayback or overwritten from MusicState
     * in onResume.
     */
    private var isStopped = true

    private var imageViews: List<ImageView>? = null

    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * remainingTime is in milliseconds; minutes is the whole-minute count that drives the time
     * seek bar.
     */
    private var remainingTime = 0L
    private var minutes = 0

    // 定时任务
    private var timerTask: TimerTask? = null
    private var timer: Timer? = null

    /**
     * Milliseconds counted since the last one-minute step, advanced by 1000 on each tick.
     */
    private var elapsedTime = 0L

    override val mViewModel: MainViewModel by viewModel()

    /**
     * imageViews must be filled before any visibility update, and initPlayer needs a non-null
     * musicList from the view model.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = mViewModel
        imageViews = listOf(
            mViewBinding.one,
            mViewBinding.two,
            mViewBinding.three,
            mViewBinding.four,
            mViewBinding.five
        )

        checkPrivacy()
        hideStatusBar(this)
        initViews()
        initAnimation()
        initPlayer()
        initWakeLock()
        launch {
            AppChecker.check(this@MainActivity)
        }
    }

    @SuppressLint("InvalidWakeLockTag")
    private fun initWakeLock() {
        // Because the lock is not reference counted, the single release in onPause undoes every
        // timed acquire made in onResume.
        val pm: PowerManager = getSystemService(POWER_SERVICE) as PowerManager
        wakeLock = (pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock"))
        wakeLock?.setReferenceCounted(false)
    }

    override fun onUp(view: View, isCompleted: Boolean) {
        when (view.id) {
            // 播放/暂停
            R.id.bu_action -> {
                // Playback toggles only when the press completed; after that, a stopped player
                // shows all five indicators and a playing one keeps image two hidden.
                if (isCompleted) togglePlayback()
                if (isStopped) {
                    updateImageVisibilityState()
                } else {
                    updateImageVisibility(mViewBinding.two)
                }
                MusicState.getInstance()?.setHandlePlayMusic(!isStopped)
            }
            // 上一曲
            R.id.bu_up -> {
                // playPrevious does not change isStopped, so the flag stored here matches the
                // state after the call.
                MusicState.getInstance()?.setHandlePlayMusic(!isStopped)
                updateImageVisibilityState()
                playPrevious()
                updateMusicActions()
            }
            // 下一曲
            R.id.bu_down -> {
                MusicState.getInstance()?.setHandlePlayMusic(!isStopped)
                updateImageVisibilityState()
                playNext()
                updateMusicActions()
            }
            // 打开侧滑菜单
            R.id.bu_open -> {
                updateImageVisibilityState()
                mViewBinding.slideLayout.toggle()
            }
            // 更多菜单
            R.id.bu_more -> {
                updateImageVisibilityState()
                // Closes the slide menu first and waits 300 ms before opening MineActivity.
                launch {
                    closeSlideLayout()
                    delay(300)
                    MineActivity.start(this@MainActivity)
                }
            }

        }
    }

    /**
     * Releases the resources of the five buttons and stops the timer so its ticks no longer reach
     * the binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewBinding.buUp.releaseResources()
        mViewBinding.buAction.releaseResources()
        mViewBinding.buDown.releaseResources()
        mViewBinding.buMore.releaseResources()
        mViewBinding.buOpen.releaseResources()
        cancelTimer()
    }

    /**
     * Flags only the entry at currentIndex, and only when isActive is true; with currentIndex 2
     * and four entries the flags are false, false, true, false, while passing false clears all
     * four.
     */
    private fun updateMusicActions(isActive: Boolean = true) {
        mViewModel.musicList?.forEachIndexed { index, musicAction ->
            musicAction.mIsAction.set(currentIndex == index && isActive)
        }
    }

    /**
     * Hides the indicator image that belongs to the pressed button.
     */
    override fun onDown(view: View) {
        when (view.id) {
            R.id.bu_up -> updateImageVisibility(mViewBinding.one)
            R.id.bu_action -> updateImageVisibility(mViewBinding.two)
            R.id.bu_down -> updateImageVisibility(mViewBinding.three)
            R.id.bu_open -> updateImageVisibility(mViewBinding.four)
            R.id.bu_more -> updateImageVisibility(mViewBinding.five)
        }
    }

    /**
     * Shows every image except image two while playing, then hides the given one; pressing bu_up
     * during playback leaves images one and two hidden.
     */
    private fun updateImageVisibility(visibleImageView: ImageView) {
        imageViews?.forEach { imageView ->
            if (!isStopped && imageView == mViewBinding.two) {
                imageView.visibility = View.INVISIBLE
            } else {
                imageView.visibility = View.VISIBLE
            }
        }
        visibleImageView.visibility = View.INVISIBLE
    }

    override fun onPause() {
        super.onPause()
        wakeLock?.release()
    }

    override fun onResume() {
        super.onResume()
        // The lock times out after 10 * 60 * 1000 = 600000 ms even if onPause never runs.
        wakeLock?.acquire((10 * 60 * 1000L))
        // Sound and shake settings are read again on each resume, so changes made on another
        // screen apply on return; buOpen never shakes whatever the setting.
        val vVoice = SpUtils.getBoolean(this, "vVoice", true)
        val shake = SpUtils.getBoolean(this, "vShake", true)
        mViewBinding.buUp.setHaveSound(vVoice)
        mViewBinding.buAction.setHaveSound(vVoice)
        mViewBinding.buDown.setHaveSound(vVoice)
        mViewBinding.buOpen.setHaveSound(vVoice)
        mViewBinding.buMore.setHaveSound(vVoice)
        mViewBinding.buUp.setHaveShake(shake)
        mViewBinding.buAction.setHaveShake(shake)
        mViewBinding.buDown.setHaveShake(shake)
        mViewBinding.buOpen.setHaveShake(false)
        mViewBinding.buMore.setHaveShake(shake)
        mViewBinding.slideLayout.setHaveShake(shake)
        // The shared MusicState flag decides the play state on resume, not the local isStopped
        // field.
        if (MusicState.getInstance()?.getHandlePlayMusic() == true) {
            isStopped = false
            mViewBinding.buAction.turnOn()
            updateImageVisibility(mViewBinding.two)
            // 开始播放动画
            startRotation()
        } else {
            isStopped = true
            mViewBinding.buAction.turnOff()
            updateImageVisibilityState()
            clearAnimations()
        }
    }

    /**
     * A nonzero state shows the selected thumb, and zero shows the unselected one.
     */
    override fun call(seekbar: VerticalSeekBars, state: Int) {
        val thumb =
            if (state > 0) getDrawable(R.drawable.select_layer) else getDrawable(
                R.drawable.noselect_layer
            )
        seekbar.setThumb(thumb)

        when (seekbar.id) {
            R.id.seek_time -> {
                // Maps the 0 to 50 scale onto 0 to 30 minutes: state 25 gives 15 minutes, or
                // 900000 ms, and restarts the timer; state 0 gives 0 ms, so the first tick pauses
                // playback.
                minutes = (state.toFloat() / 50 * 30).toInt()
                remainingTime = (minutes * 60 * 1000).toLong()
                startTimer()
            }

            R.id.seek_volume -> {
                // Maps the 0 to 50 scale onto 0 to 15, so 10 gives 3 and 50 gives 15, and stores
                // the raw seek value under "v".
                setVolume(this, (state.toFloat() / 50 * 15).toInt())
                SpUtils.putInt(this, "v", state)
            }
        }
    }

    override fun onRingChanged(view: View, state: Int) {
        LogUtil.d("正在改变onAlpha大小---->: $state")
        // Values above 0xff are ignored, and only bu_action forwards the value to mAlphaAction.
        if (state > 0xff) return
        if (view.id == R.id.bu_action) {
            mViewModel.mAlphaAction.set(state)
        }
    }

    /**
     * The parameter shadows the field; passing true shows all five images, while the default hides
     * image two during playback, like updateImageVisibility without a pressed image.
     */
    private fun updateImageVisibilityState(isStopped: Boolean = false) {
        imageViews?.forEach { imageView ->
            if (!this.isStopped && imageView == mViewBinding.two && !isStopped) {
                imageView.visibility = View.INVISIBLE
            } else {
                imageView.visibility = View.VISIBLE
            }
        }
    }

    private fun initViews() {
        // 将按钮图片置于顶层
        mViewBinding.imageBtn.bringToFront()
        // 设置点击事件监听器
        mViewBinding.buDown.setOnActionClick(this)
        mViewBinding.buAction.setOnActionClick(this)
        mViewBinding.buUp.setOnActionClick(this)
        mViewBinding.buOpen.setOnActionClick(this)
        mViewBinding.buMore.setOnActionClick(this)

        mViewBinding.buAction.setAlphaDrawable(getDrawable(R.drawable.ic_btn_action_for))
        // 设置初始音量位置
        val v = SpUtils.getInt(this, "v", getMaxVolume(this) / 2)
        setVolume(this, (v.toFloat() / 50 * 15).toInt())
        // The maximum is set before the progress so the stored value fits the 0 to 50 range.
        mViewBinding.seekVolume.setMax(50)
        mViewBinding.seekVolume.setProgress(v)
        if (v != 0) {
            mViewBinding.seekVolume.setThumb(getDrawable(R.drawable.select_layer))
        }
        //设置定时
        mViewBinding.seekTime.setMax(50)
        mViewBinding.seekTime.setCallback(this)
        mViewBinding.seekVolume.setCallback(this)
        mViewBinding.buUp.setDownIsStop(true)
        mViewBinding.buDown.setDownIsStop(true)
        mViewBinding.buOpen.setDownIsStop(true)
        mViewBinding.buMore.setDownIsStop(true)

    }

    // 定义旋转动画
    private fun initAnimation() {
        // Makes a full turn about the image centre every 1500 ms at constant speed and repeats
        // without end.
        rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 1500
            fillAfter = true
            repeatMode = Animation.RESTART
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
        }
    }

    private fun initPlayer() {
        // 初始化音乐播放器
        player = MusicPlayer.getOrCreate()
        player?.init(this@MainActivity)
        // An empty musicList gives -1; a null one throws here.
        lastIndex = mViewModel.musicList!!.size - 1

        // After a track or skip sound ends with isPaused false, this plays the asset named by the
        // current entry's mMusicRaw and sets isPaused, so the following completion only stops the
        // spinning.
        player?.setOnCompletion {
            if (!isPaused) {
                player?.playAsset(mViewModel.musicList?.get(currentIndex)?.mMusicRaw?.get().toString())
                player?.start()
                isPaused = true
            } else {
                clearAnimations()
            }
        }
    }

    /**
     * initAfterPrivacy runs only after agreement, either stored earlier or given in the dialog.
     */
    private fun checkPrivacy() {
        if (!PrivacyUtil.isAgreed(this)) {
            PrivacyDialog(this) {
                PrivacyUtil.agree(this)
                (application as AhzyApplication).initAfterPrivacy { }
            }.show()
        } else {
            (application as AhzyApplication).initAfterPrivacy { }
        }
    }

    private fun closeSlideLayout() {
        // Toggles only when open, so a call always leaves the menu closed.
        if (mViewBinding.slideLayout.open) {
            mViewBinding.slideLayout.toggle()
        }
    }

    fun stopAllButtons() {
        mViewBinding.buUp.turnOff()
        mViewBinding.buAction.turnOff()
        mViewBinding.buDown.turnOff()
        mViewBinding.buMore.turnOff()
        mViewBinding.buOpen.turnOff()
    }

    private fun startRotation() {
        // 确保动画不为null
        val animation = rotateAnimation ?: return

        // 开始左右图标动画
        mViewBinding.imageLeft.startAnimation(animation)
        mViewBinding.imageRight.startAnimation(animation)
    }


    /**
     * Works only while playing and wraps around: with lastIndex 3, index 3 goes to 0. It plays
     * "tamp_raw.mp3", and clearing isPaused lets the completion handler follow with the chosen
     * entry. The menu closes in either case.
     */
    private fun playNext() {
        if (!isStopped) {
            isPaused = false
            if ((currentIndex + 1) > lastIndex) {
                currentIndex = 0
            } else {
                currentIndex++
            }
            player?.playAsset("tamp_raw.mp3")
            // 恢复动画
            startRotation()
        }
        closeSlideLayout()
    }

    // 播放上一首
    private fun playPrevious() {
        if (!isStopped) {
            isPaused = false
            // Wraps from index 0 to lastIndex.
            if ((currentIndex - 1) < 0) {
                currentIndex = lastIndex
            } else {
                currentIndex--
            }
            player?.playAsset("tamp_raw.mp3")
            // 恢复动画
            startRotation()
        }
        closeSlideLayout()
    }

    private fun togglePlayback() {
        // 切换播放状态
        if (isStopped) {
            // A fresh start loads "tamp_raw.mp3" first, while resuming after a pause just
            // continues the current track.
            if (!isPaused) {
                player?.playAsset("tamp_raw.mp3")
            }
            player?.start()
            isPaused = false
            startRotation()
            updateMusicActions()
        } else {
            isPaused = true
            player?.pause()
            clearAnimations()
            updateMusicActions(false)
        }
        // Flipped last, so callers that read isStopped after this call see the new state.
        isStopped = !isStopped
        // 关闭滑动布局
        closeSlideLayout()
    }

    // 清除左右图标动画
    private fun clearAnimations() {
        // 确保动画不为null
        rotateAnimation?.let {
            mViewBinding.imageLeft.clearAnimation()
            mViewBinding.imageRight.clearAnimation()
        }
    }

    /**
     * Each call cancels any running task and then schedules a new one, first after 1000 ms and
     * then every 1000 ms on the Timer thread.
     */
    @Synchronized
    private fun startTimer() {
        //先判空
        if (timerTask != null) {
            cancelTimer()
        }
        timerTask = object : TimerTask() {
            override fun run() {
                val formatDuration = formatDuration(remainingTime)

                // While the slide menu is open, the shown time is left unchanged; once the
                // countdown reaches "00:00" a fixed label is shown instead.
                if (!mViewBinding.slideLayout.open) {

                    LogUtil.i("正在倒计时---->: $formatDuration")
                    var text = formatDuration
                    if (formatDuration == "00:00") {
                        text = "收音机"
                    }
                    mViewModel.mTime.set(text)
                }
                // remainingTime is checked before it is decremented, so the tick that sees zero
                // stops playback once and cancels itself. The view work runs on the UI thread.
                if (remainingTime == 0L) {
                    cancelTimer()
                    runOnUiThread {
                        if (!isStopped) {
                            togglePlayback()
                            MusicState.getInstance()?.setHandlePlayMusic(!isStopped)
                        }
                        stopAllButtons()
                    }
                }
                elapsedTime += 1000
                // The minute step runs on the main thread; minutes 15 becomes 14 and moves the bar
                // to 14 * 50 / 30 = 23.
                MainScope().launch {
                    // Every 60 ticks of 1000 ms the minute count drops by one and the time seek
                    // bar follows it on its 0 to 50 scale.
                    if (elapsedTime == 60000L) { // 检查 elapsedTime 是否达到一分钟
                        minutes--
                        mViewBinding.seekTime.setProgress(minutes * 50 / 30)
                        elapsedTime = 0 // 重置 elapsedTime
                    }
                }
                remainingTime -= 1000 // 更新剩余时间
            }
        }
        // 开始定时任务,每1秒执行一次
        timer = Timer().apply { schedule(timerTask, 1000, 1000) }
    }

    /**
     * 关闭定时任务
     */
    fun cancelTimer() {
        // Fields are nulled so that startTimer's check sees no task, and a second call does
        // nothing more.
        timerTask?.cancel()
        timerTask = null
        timer?.cancel()
        timer = null
    }
}
