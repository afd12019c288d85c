/*
 * Draws a two-image toggle button that switches between selected and unselected on each completed
 * tap, and while selected pulses a glow and an optional tinted overlay. onTouch holds the state
 * machine: DOWN starts the press look, sound and vibration; MOVE marks a drag; UP either releases
 * the press or flips selected and starts or stops the ripple. onDraw renders purely from pressed,
 * mIsDraw and the ripple fields. The ripple runs on a Timer whose ticks are posted to the UI
 * thread, so tick updates and drawing read and write the same fields on one thread.
 * releaseResources cancels the timer and animations and releases the MediaPlayer of the player
 * returned by SoundPlayer.getOrCreate().
 */
package com.welsalia.fgsyj.module.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.appcompat.widget.AppCompatButton
import com.welsalia.fgsyj.R
import app.utils.SoundPlayer
import app.utils.vibrate
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

class RawButton : AppCompatButton, View.OnTouchListener {

    /**
     * onDown fires on every touch-down. onRippleStep fires on every ripple tick, on the UI
     * thread, and once with 0 on stop.
     */
    interface OnActionClickListener {
        /**
         * Called at the end of every ACTION_DOWN, after the sound, vibration and press animation
         * have been started.
         */
        fun onDown(view: View)
        fun onRippleStep(rippleStep: Int, view: View)
        /**
         * Called on every ACTION_UP that reaches the press logic: false when the touch moved or
         * downStop is set, true when the tap toggled selected in either direction.
         */
        fun onPressChanged(view: View, pressed: Boolean)
    }

    /**
     * True while the button is toggled on; flipped by each completed tap in onTouch and cleared by
     * stopRipple and resetToNormal.
     */
    @JvmField
    var selected: Boolean = false
    private var downX: Float = 0f
    private var downY: Float = 0f
    /**
     * Set when a drag passes 100px on one axis, and also by stopRipple; reset on each ACTION_DOWN.
     * An UP with moved set only releases the press.
     */
    private var moved = false
    private var downTime = 0L
    /**
     * When set, every DOWN takes the full press branch and every UP releases the press without
     * toggling selected.
     */
    private var downStop = false
    private var hasSound = false
    private var hasShake = false
    /**
     * Alternates on downs without downStop: a down that finds it false draws the pressed image and
     * sets it, the next down only replays a 100 ms press animation and clears it. A drag past
     * 100px also clears it.
     */
    var pendingPress = false
    /**
     * Turns on the glow and overlay in onDraw; set when a tap selects the button, cleared when it
     * is deselected or reset.
     */
    var mIsDraw: Boolean = false
    @JvmField
    var pressed: Boolean = false
    /**
     * Direction of the ripple: false while the glow grows, true while it fades back.
     */
    private var shrinking: Boolean = false
    /**
     * Overlay alpha, moved by the ripple in steps of 5 between 50 and 255.
     */
    private var alpha: Int = 0
    /**
     * Glow alpha, moved by 3 on each tick that moves alpha by 5; starts at 10 from the constructor
     * and at 0 after stopRipple.
     */
    private var glowAlpha: Int = 0
    private var color: Int = 0
    private var endColor: Int
    /**
     * Milliseconds between ripple ticks after the first.
     */
    private var period: Long = 100
    /**
     * Value passed to onRippleStep, moved by 8 per alpha step, so from 0 it peaks at 328 after 41
     * growing steps and falls back to 0 over the fade.
     */
    private var rippleStep: Int = 0
    /**
     * Half-widths of the glow oval in pixels; set to an eighth of the view size by startRipple and
     * changed by rippleSpeed on every tick.
     */
    private var radiusX: Float = 0f
    private var radiusY: Float = 0f
    private var rippleSpeed: Float = 0f
    private var actionListener: OnActionClickListener? = null
    /**
     * The current task also serves as the identity check in each posted tick, so only its ticks
     * change state.
     */
    private var rippleTask: TimerTask? = null
    private var rippleTimer: Timer? = null
    var attrs: AttributeSet? = null
    private var alphaDrawable: Drawable? = null
    private val soundOff = "turn_off.mp3"
    private val soundRebound = "turnon_rebound.mp3"
    private val soundHome = "home_raw.mp3"

    private var pressedResId: Int? = R.drawable.ic_btn_down
    private var releasedResId: Int? = R.drawable.ic_up_btn
    private var soundPlayer: SoundPlayer? = null
    private var pressAnim: ScaleAnimation? = null
    var holdAnim: ScaleAnimation? = null
    private var releaseAnim: ScaleAnimation? = null

    /**
     * Only this two-argument constructor exists; attrs may be null, in which case the default
     * images and buling_color are used.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.attrs = attrs
        if (attrs != null) {
            // Styleable indices: 0 = colour, 2 = pressed image, 3 = released image
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.RawButton)
            color = typedArray.getColor(
                R.styleable.RawButton_raw_color,
                context.getColor(R.color.color_primary)
            )
            pressedResId = typedArray.getResourceId(
                R.styleable.RawButton_raw_pressed,
                R.drawable.ic_btn_down
            )
            releasedResId = typedArray.getResourceId(
                R.styleable.RawButton_raw_released,
                R.drawable.ic_up_btn
            )
            typedArray.recycle()
        }

        // Shrinks to 95% about the centre; fillAfter keeps that scale until holdAnim, releaseAnim
        // or clearAnimation replaces it. onTouch overwrites the duration with 200 or 100 ms before
        // each start.
        pressAnim = ScaleAnimation(
            1f, 0.95f,
            1f, 0.95f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 300
        }.also {
            it.repeatCount = 0
            it.fillAfter = true
        }

        // Started when a tap selects the button: grows from 95% to 98% and, through fillAfter,
        // stays there while selected.
        holdAnim = ScaleAnimation(
            0.95f, 0.98f,
            0.95f, 0.98f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 100
        }.also {
            it.repeatCount = 0
            it.fillAfter = true
        }

        // Started when the button is deselected or reset: returns from 98% to full size.
        releaseAnim = ScaleAnimation(
            0.98f, 1f,
            0.98f, 1f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 300
        }.also {
            it.repeatCount = 0
            it.fillAfter = true
        }
        // Presses are handled only in onTouch; setOnClickListener below drops any listener passed
        // in.
        setOnTouchListener(this)
        try {
            // Shared player instance, created lazily and prepared once
            val player = SoundPlayer.getOrCreate()
            soundPlayer = player
            // The MediaPlayer is created only while the shared player has none; it keeps the
            // application's context, not the screen of the button that created it.
            if (player != null && player.mediaPlayer == null) {
                player.context = context.applicationContext
                player.mediaPlayer = MediaPlayer().apply {
                    setVolume(1f, 1f)
                }
            }
        } catch (e: Exception) {
            // Failure is only logged; every later sound call goes through ?. on soundPlayer and
            // mediaPlayer.
            e.printStackTrace()
        }
        // Starting ripple values; 50 is also the lower bound the overlay alpha fades back to.
        alpha = 50
        glowAlpha = 10
        // A colour set in the layout stays; only a button built without attributes takes this one.
        if (attrs == null) color = context.getColor(R.color.buling_color)
        endColor = context.getColor(R.color.buling_end_color)
        period = 100
        rippleSpeed = 0.5f
    }

    /**
     * Besides stopping the ripple timer, this releases the MediaPlayer held by the player and sets
     * it to null there, so the next RawButton constructed creates a new one through the null check
     * in the constructor.
     */
    fun releaseResources() {
        rippleTask?.cancel()
        rippleTimer?.cancel()
        soundPlayer?.mediaPlayer?.release()
        releaseAnim?.cancel()
        holdAnim?.cancel()
        pressAnim?.cancel()
        rippleTask = null
        soundPlayer?.mediaPlayer = null
        soundPlayer = null
        releaseAnim = null
        holdAnim = null
        pressAnim = null
    }

    @SuppressLint("DrawAllocation", "ResourceType")
    override fun onDraw(canvas: Canvas) {
        // Clears any background colour on each draw so only the bitmaps show.
        setBackgroundColor(0)
        // pressed chooses the image, which is scaled to fill the whole view; the pressed image
        // gets the wider blur, 20 against 1.
        if (pressed) {
            val paint = Paint()
            val blurMaskFilter = BlurMaskFilter(20f, BlurMaskFilter.Blur.NORMAL)
            paint.maskFilter = blurMaskFilter
            paint.color = Color.parseColor("#222522")
            val rect = Rect(0, 0, width, height)
            // Without attrs the default pressed and released images are drawn.
            val bitmap = BitmapFactory.decodeResource(this.resources, pressedResId!!)
            canvas.drawBitmap(bitmap, null, rect, paint)
        } else if (!pressed) {
            val paint = Paint()
            val blurMaskFilter = BlurMaskFilter(1f, BlurMaskFilter.Blur.NORMAL)
            paint.color = Color.parseColor("#222522")
            paint.maskFilter = blurMaskFilter
            val bitmap = BitmapFactory.decodeResource(this.resources, releasedResId!!)
            val rect = Rect(0, 0, width, height)
            canvas.drawBitmap(bitmap, null, rect, paint)
        }
        // The gradient runs from color at the centre to endColor at radius 10, and CLAMP keeps
        // endColor beyond that, so most of an oval wider than 10px shows endColor at glowAlpha.
        if (mIsDraw) {
            val centerX = (width / 2).toFloat()
            val centerY = (height / 2).toFloat()
            val glowPaint = Paint()
            val glowMaskFilter = BlurMaskFilter(30f, BlurMaskFilter.Blur.NORMAL)
            glowPaint.maskFilter = glowMaskFilter
            val radialGradient = RadialGradient(
                centerX,
                centerY,
                10f,
                color,
                endColor,
                Shader.TileMode.CLAMP
            )
            glowPaint.shader = radialGradient
            glowPaint.alpha = glowAlpha
            glowPaint.isAntiAlias = true
            canvas.drawOval(
                centerX - radiusX,
                centerY - radiusY,
                centerX + radiusX,
                centerY + radiusY,
                glowPaint
            )
            // The drawable is tinted with color, given the ripple alpha, rendered at its intrinsic
            // size into a bitmap and then stretched to the whole view, so it pulses in step with
            // alpha.
            alphaDrawable?.let { drawable ->
                if (canvas != null) {
                    val paint = Paint().apply {
                        color = this@RawButton.color
                        alpha = this@RawButton.alpha
                        maskFilter = BlurMaskFilter(1f, BlurMaskFilter.Blur.NORMAL)
                        isAntiAlias = true
                    }
                    val intrinsicWidth = drawable.intrinsicWidth
                    val intrinsicHeight = drawable.intrinsicHeight
                    drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                    drawable.setTint(color)
                    drawable.alpha = this@RawButton.alpha
                    val bitmap =
                        Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
                    val bitmapCanvas = Canvas(bitmap)
                    drawable.draw(bitmapCanvas)
                    canvas.drawBitmap(
                        bitmap,
                        null,
                        Rect(0, 0, width, height),
                        Paint()
                    )
                }
            }
        }
    }

    /**
     * DOWN, MOVE, UP and CANCEL are handled. A null event returns false and leaves the press state
     * as it is; a CANCEL undoes the press of a button that is not selected.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Each down starts a new gesture: drag flag, start point and start time are reset
                // here and read by MOVE and UP.
                moved = false
                downX = event.x
                downY = event.y
                downTime = System.currentTimeMillis()
                if (hasSound) {
                    soundPlayer?.playAsset(soundOff)
                    try {
                        soundPlayer?.mediaPlayer?.start()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                if (hasShake) {
                    vibrate(context, 5L)
                }
                if (!pendingPress || downStop) {
                    pressed = true
                    pressAnim?.duration = 200
                    startAnimation(pressAnim)
                    invalidate()
                    pendingPress = true
                } else {
                    pressAnim?.duration = 100
                    startAnimation(pressAnim)
                    pendingPress = false
                }
                actionListener?.onDown(this)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val currentX = event.x
                val currentY = event.y
                // A drag of more than 100px cancels the press
                if (currentX - downX > 100 || downX - currentX > 100 ||
                    currentY - downY > 100 || downY - currentY > 100
                ) {
                    // Only the flag changes here; the press look is undone at UP.
                    moved = true
                    pendingPress = false
                }
                return true
            }
            MotionEvent.ACTION_UP -> {
                if (hasSound) {
                    // Down at 0 ms and up at 150 ms plays soundHome; a hold of 200 ms or more
                    // plays soundRebound.
                    if (System.currentTimeMillis() - downTime < 200) {
                        soundPlayer?.playAsset(soundHome)
                    } else {
                        soundPlayer?.playAsset(soundRebound)
                    }
                    try {
                        soundPlayer?.mediaPlayer?.start()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                // Releases the press without toggling; clearAnimation drops the scale kept by
                // fillAfter straight back to full size.
                if (moved || downStop) {
                    pressed = false
                    invalidate()
                    clearAnimation()
                    actionListener?.onPressChanged(this, false)
                } else {
                    // selected still holds its old value while onPressChanged runs; it flips only
                    // after the callback returns.
                    if (selected) {
                        pressed = false
                        mIsDraw = false
                        invalidate()
                        // stopRipple also clears pressed, mIsDraw, pendingPress and selected and
                        // sets moved.
                        stopRipple()
                        startAnimation(releaseAnim)
                        actionListener?.onPressChanged(this, true)
                        selected = false
                    } else {
                        pressed = true
                        mIsDraw = true
                        invalidate()
                        startRipple()
                        startAnimation(holdAnim)
                        actionListener?.onPressChanged(this, true)
                        selected = true
                    }
                }
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                // A selected button keeps its pressed look and ripple through a cancelled gesture.
                if (!selected) {
                    pressed = false
                    pendingPress = false
                    invalidate()
                    clearAnimation()
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Puts the button back to unselected without a touch; onPressChanged is not called, but
     * stopRipple still reports step 0 through onRippleStep.
     */
    fun resetToNormal() {
        pressed = false
        mIsDraw = false
        pendingPress = false
        selected = false
        invalidate()
        stopRipple()
        startAnimation(releaseAnim)
    }

    fun startRipple() {
        // Integer division: a 200px-wide view starts with radiusX 25, and after 41 growing ticks
        // at 0.5 it reaches 45.5.
        radiusX = (width / 8).toFloat()
        // alpha, glowAlpha, rippleStep and shrinking are not reset here; they go on from where
        // stopRipple or the constructor left them.
        radiusY = (height / 8).toFloat()
        // Cancels the previous task and its timer so that two tasks never step the same fields
        // at once.
        rippleTask?.cancel()
        rippleTask = null
        rippleTimer?.cancel()
        // Grows the glow until fully opaque, then shrinks it back, and so on
        rippleTask = object : TimerTask() {
            override fun run() {
                // Each tick steps on the UI thread, where draw and stopRipple read and reset the
                // same fields; a tick of a task stopped or replaced meanwhile is dropped.
                post {
                    if (rippleTask !== this) return@post
                    if (shrinking) {
                        radiusX -= rippleSpeed
                        radiusY -= rippleSpeed
                        // From 50, alpha reaches 255 after 41 steps of 5; the tick that finds 255
                        // only flips direction, though the radii still change on that tick.
                        if (alpha <= 50) {
                            shrinking = false
                        } else {
                            alpha -= 5
                            glowAlpha -= 3
                            rippleStep -= 8
                        }
                    } else {
                        radiusX += rippleSpeed
                        radiusY += rippleSpeed
                        if (alpha >= 255) {
                            shrinking = true
                        } else {
                            alpha += 5
                            glowAlpha += 3
                            rippleStep += 8
                        }
                    }
                    // Reported on every tick, including the ticks that only flip direction.
                    actionListener?.onRippleStep(rippleStep, this@RawButton)
                    invalidate()
                }
            }
        }
        // The first tick comes after 90 ms, then one every period ms. Each start creates a new
        // Timer in place of the last; run() posts each tick to the UI thread.
        rippleTimer = Timer().apply { schedule(rippleTask, 90, period) }
    }

    /**
     * rippleTask becomes null first, so ticks already posted find rippleTask !== this and are
     * dropped. All ripple and toggle fields return to their start values, with glowAlpha at 0
     * rather than the constructor's 10.
     */
    fun stopRipple() {
        rippleTask?.cancel()
        rippleTask = null
        rippleTimer?.cancel()
        shrinking = false
        moved = true
        mIsDraw = false
        pendingPress = false
        selected = false
        pressed = false
        alpha = 50
        glowAlpha = 0
        period = 100L
        radiusX = 0f
        radiusY = 0f
        rippleSpeed = 0.5f
        rippleStep = 0
        actionListener?.onRippleStep(rippleStep, this)
    }

    fun setAlphaDrawable(drawable: Drawable?) {
        alphaDrawable = drawable
    }

    /**
     * With downStop set the button is momentary: each down presses and each up releases without
     * toggling.
     */
    fun setDownIsStop(downStop: Boolean) {
        this.downStop = downStop
    }

    fun setHaveShake(shake: Boolean) {
        hasShake = shake
    }

    fun setHaveSound(sound: Boolean) {
        hasSound = sound
    }

    fun setOnActionClick(onActionClick: OnActionClickListener) {
        this.actionListener = onActionClick
    }

    /**
     * Any listener passed in is replaced by null; press events reach callers only through
     * setOnActionClick.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(null)
    }
}
