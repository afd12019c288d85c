/*
 * A toggle button that latches on one tap and unlatches on the next, drawing one of two bitmaps as
 * its face and, while latched, a pulsing glow. The view is its own touch listener. A down plays a
 * sound, vibrates and shrinks the view. An up that stayed within 100 px and is not blocked by
 * downIsStop flips the latch, which starts or stops the ring timer. Each timer tick, posted to the
 * UI thread, changes the glow's size and alphas and redraws. turnOn and turnOff set the same
 * states from code without calling the listener.
 */
package com.mellavel.fgsyj.module.custom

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
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.ScaleAnimation
import androidx.appcompat.widget.AppCompatButton
import app.utils.SoundPlayer
import app.utils.vibrate
import com.mellavel.fgsyj.R.styleable
import com.welsalia.fgsyj.R
import java.util.Timer
import java.util.TimerTask

class RawButton(
    context: Context, attrs: AttributeSet?
) : AppCompatButton(context, attrs), View.OnTouchListener {

    /**
     * Optional overlay, tinted with startColor at fillAlpha and stretched over the whole view on
     * each draw while the glow is on.
     */
    private var alphaDrawable: Drawable? = null // 叠层drawable，半透明，提升动画效果
    /**
     * onDown fires on every down, and onUp on every up, with animate false when the tap was moved
     * away or blocked. onRingChanged gets blurRadius on each timer tick and 0 on stop.
     */
    interface OnActionListener {
        fun onUp(view: View, animate: Boolean = true)
        fun onRingChanged(view: View, alpha: Int)

        fun onDown(view: View)
    }
    /**
     * Grows by 4 on each rising tick and shrinks by 4 on each falling one; this value, not an
     * alpha, is what onRingChanged receives.
     */
    private var blurRadius = 0
    /**
     * Direction of the pulse: false while the glow grows, set once fillAlpha reaches 255 and
     * cleared once it falls back to 50.
     */
    private var isShrinking = false
    /**
     * Overlay alpha, moved between 50 and 255 in steps of 5 by the ring timer.
     */
    private var fillAlpha = 0
    /**
     * Glow paint alpha; init sets it to 10 but each stop sets it to 0, so the first pulse peaks at
     * 92 and later ones at 82 (41 steps of 2).
     */
    private var gradientAlpha = 0
    private var startColor = 0
    private var endColor = 0

    /**
     * Period in milliseconds, read only when the timer is scheduled.
     */
    private var timerPeriod = 0L


    /**
     * Only readStyledAttrs assigns these, and only when attrs is non-null, while the draw helpers
     * use them with !!, so the button must be built with attributes.
     */
    private var pressedResId: Int? = null
    private var normalResId: Int? = null
    // 按下和弹起的音效
    private var touchDownSound:  String= ""

    private var touchUpSound:  String= ""
    private var homeSound:  String= ""
    // 按下时的判断
    private var isTouching = false
    // 弹起时的判断
    private var isToggled = false

    /**
     * Down point in view coordinates; a move more than 100 px from it on either axis cancels the
     * tap.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Set by such a move and by stopRingTimer, cleared on every down; while set, an up does not
     * flip the latch.
     */
    private var isCancelled: Boolean = false
    /**
     * Wall-clock time of the down, used at up to pick the sound.
     */
    private var downTime: Long = 0

    /**
     * When true, an up never flips the latch and every down takes the full press branch.
     */
    private var downIsStop: Boolean = false
    /**
     * Whether onDraw paints the glow and overlay; set by latching and cleared by unlatching.
     */
    var mIsDraw = false

    /**
     * Half-axes of the glow oval, set at each start to an eighth of the view's size (so the oval
     * first spans a quarter of it), then moved by ratio on each tick.
     */
    private var radiusX = 0f
    private var radiusY = 0f
    private var ratio = 0f
    /**
     * All three scale about the centre and keep their end size: shrink goes to 0.95 on down, press
     * goes from 0.95 to 0.98 on latch, and restore goes from 0.98 to 1.0 on unlatch.
     */
    private var shrinkAnim: ScaleAnimation? = null
    private var restoreAnim: ScaleAnimation? = null

    private var pressAnim: ScaleAnimation? = null

    private var soundPlayer: SoundPlayer? = null
    private var ringTask: TimerTask? = null
    private var ringTimer: Timer? = null
    private var onActionListener: OnActionListener? = null
    /**
     * Chooses the pressed or normal bitmap in onDraw; a down sets it, so an unlatched button looks
     * pressed while held.
     */
    private var isPressedDraw: Boolean = false

    /**
     * Inside init the constructor parameter shadows this property, so init copies it here before
     * readStyledAttrs reads it.
     */
    var attrs: AttributeSet? = null
    /**
     * Both stay off until their setters run; they gate the sounds and the 5 ms vibration.
     */
    private var haveSound: Boolean = false
    private var haveShake: Boolean = false

    @SuppressLint("Recycle", "ResourceAsColor", "ResourceType")
    private fun readStyledAttrs() {
        attrs?.let {
           // Attributes are read by index into the RawButton styleable, and a missing one falls
           // back to the default given beside it.
           val typedArray = context.obtainStyledAttributes(it, styleable.RawButton)
            startColor = typedArray.getColor(
                0,
                R.color.color_primary
            )
            pressedResId = typedArray.getResourceId(
                2,
                R.drawable.ic_btn_down
            )
            normalResId = typedArray.getResourceId(3, R.drawable.ic_up_btn)

            // 最必须写这行，否则资源泄露！
            typedArray.recycle()
        }
    }

    init {
        this.attrs = attrs
        touchDownSound = "turn_off.mp3"
        touchUpSound = "turnon_rebound.mp3"
        homeSound = "home_raw.mp3"

        // Every handler starts the animations through ?.let, so they must exist before the first
        // touch.
        readStyledAttrs()
        initShrinkAnimation()
        initPressAnimation()
        initRestoreAnimation()
        setOnTouchListener(this)
        // 初始化音效播放器
        try {
            // If creating or initialising the player throws, the error is only printed, and later
            // sound calls go through ?. on whatever was assigned.
            soundPlayer = SoundPlayer.getOrCreate()
            soundPlayer?.init(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        fillAlpha = 50              // 初始填充透明度

        gradientAlpha = 10          // 初始渐变透明度

        // 初始颜色设置
        startColor = context.getColor(R.color.buling_color)
        endColor = context.getColor(R.color.buling_end_color)

        timerPeriod = 90            // 定时器间隔设置
        ratio = 0.5f                // 初始比率

    }

    /**
     * onTouch sets the duration to 100 or 200 ms before each start, so the 300 set here never
     * takes effect.
     */
    private fun initShrinkAnimation() {
        shrinkAnim = ScaleAnimation(
            1.0f, 0.95f,   // x方向缩放
            1.0f, 0.95f,     // y方向缩放
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f,  // 轴点坐标
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 300
        }
        shrinkAnim?.repeatCount = 0
        shrinkAnim?.fillAfter = true
    }

    /**
     * Starts at 0.98, the size pressAnim leaves; used when unlatching from touch and from turnOff.
     */
    private fun initRestoreAnimation() {
        restoreAnim = ScaleAnimation(
            0.98f, 1.0f,   // X 恢复
            0.98f, 1.0f,   // Y 恢复
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 300
        }
        restoreAnim?.repeatCount = 0
        restoreAnim?.fillAfter = true
    }


    /**
     * Returns false for any action other than down, move, up and cancel. Returning true skips the
     * base button's onTouchEvent, so its click handling never sees these events.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                isCancelled = false
                // 按下记录
                downX = event.x
                downY = event.y
                downTime = System.currentTimeMillis()
                // 瞬间逻辑：播放下移音效
                if (haveSound) {
                    soundPlayer?.playAsset(touchDownSound)
                    soundPlayer?.start()
                }

                if (haveShake) {
                    vibrate(context, 5)
                }
                // isTouching is still set on a latched button, because the latching up leaves it
                // as is. A down on that button only replays a shorter shrink and leaves the face
                // unchanged. downIsStop forces the full press branch.
                if (isTouching && !downIsStop) {
                    isTouching = false
                    shrinkAnim?.duration = 100
                    shrinkAnim?.let { startAnimation(it) }
                } else {
                    // 动画逻辑：显示按下状态并带有轻微缩小动画
                    isPressedDraw = true
                    isTouching = true
                    shrinkAnim?.duration = 200

                    shrinkAnim?.let { startAnimation(it) }
                    invalidate()
                }

                // 回调逻辑：触发 onDown 监听回调
                onActionListener?.onDown(this)
            }

            MotionEvent.ACTION_MOVE -> {
                // 动画逻辑：若手指滑出范围，取消按下状态

                val currentX = event.x
                val currentY = event.y
                // Either axis alone can cancel: a down at x 50 and a move to x 151 differ by 101.
                // The press look is not cleared here but at up.
                if (currentX - downX > 100F || downX - currentX > 100F) {
                    isCancelled = true
                    isTouching = false
                } else if (currentY - downY > 100F || downY - currentY > 100F) {
                    isCancelled = true
                    isTouching = false
                }

            }

            MotionEvent.ACTION_UP -> {

                // 抬起弹起或点击的音效
                if (haveSound) {
                    // A press of 150 ms plays homeSound; one of 200 ms or more plays touchUpSound.
                    val duration = System.currentTimeMillis() - downTime
                    if (duration < 200) {
                        soundPlayer?.playAsset(homeSound)
                    } else {
                        soundPlayer?.playAsset(touchUpSound)
                    }
                    soundPlayer?.start()
                }

                // The listener gets onUp in all three branches; only the two branches that flip
                // the latch pass animate as true.
                if (!isCancelled && !downIsStop) {
                    // 如果可以点击，则点击抬起
                    if (isToggled) { // 判断这次是弹起还是凹陷

                        // invalidate only schedules a draw, so the next frame shows the resets
                        // that stopRingTimer makes afterwards.
                        isPressedDraw = false
                        isTouching = false
                        isToggled = false
                        mIsDraw = false
                        invalidate()
                        stopRingTimer()
                        restoreAnim?.let { startAnimation(it) }
                        // 回调逻辑：触发 onUp 监听回调
                        onActionListener?.onUp(this)

                    } else {

                        // isTouching stays true from the down, so the next down on this latched
                        // button takes the short-shrink branch.
                        isPressedDraw = true
                        isToggled = true
                        mIsDraw = true
                        invalidate()
                        startRingTimer()
                        pressAnim?.let { startAnimation(it) }
                        // 回调逻辑：触发 onUp 监听回调
                        onActionListener?.onUp(this)
                    }
                } else {// 如果不能点击，则重置
                    // Only the face and the animation are reset. isToggled and the ring timer keep
                    // their state, so a latched button stays latched.
                    isPressedDraw = false
                    invalidate()
                    clearAnimation()
                    // 回调逻辑：触发 onUp 监听回调
                    onActionListener?.onUp(this, false)
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                // A parent took the gesture: an unlatched button drops the down's press look. The
                // listener is not told, as no tap was completed.
                if (!isToggled) {
                    isPressedDraw = false
                    isTouching = false
                    invalidate()
                    clearAnimation()
                }
            }
            else -> return false
        }
        return true
    }

    /**
     * Any listener passed in is discarded and null is installed; callers learn of taps through
     * setOnActionClick.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        super.setOnClickListener(null)
    }

    fun setAlphaDrawable(drawable: Drawable?) {
        alphaDrawable = drawable
    }

    fun setDownIsStop(downIsStop: Boolean) {
        this.downIsStop = downIsStop
    }

    fun setHaveShake(haveShake: Boolean) {
        this.haveShake = haveShake
    }

    fun setHaveSound(haveSound: Boolean) {
        this.haveSound = haveSound
    }

    fun setOnActionClick(onActionClick: OnActionListener) {
        onActionListener = onActionClick
    }

    /**
     * Continues from the 0.95 that shrinkAnim leaves, so a latched button stays slightly smaller
     * than its normal size.
     */
    private fun initPressAnimation() {
        pressAnim = ScaleAnimation(
            0.95f, 0.98f,
            0.95f, 0.98f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 100
        }
        pressAnim?.repeatCount = 0
        pressAnim?.fillAfter = true
    }

    // 直接切换到凹陷状态并开始光效
    fun turnOn() {
        // Same state as a latching up, but with no sound, no onUp and no check of downIsStop.
        isPressedDraw = true
        mIsDraw = true
        isTouching = true
        isToggled = true
        invalidate()
        startRingTimer()
        pressAnim?.let { startAnimation(it) }
    }

    // 直接恢复到弹起状态并停止光效
    fun turnOff() {
        // Same as an unlatching up, without sound or onUp; stopRingTimer still sends onRingChanged
        // with 0.
        isPressedDraw = false
        mIsDraw = false
        isTouching = false
        isToggled = false
        invalidate()
        stopRingTimer()
        restoreAnim?.let { startAnimation(it) }
    }

    /**
     * Nulling ringTask makes any tick already posted to the UI thread drop itself. Afterwards,
     * sounds and animations do nothing, because each use goes through ?.
     */
    fun releaseResources() {
        // 释放 TimerTask
        ringTask?.cancel()
        ringTimer?.cancel()
        ringTimer = null
        // 释放 SoundPlayer
        soundPlayer?.release()
        // 停止动画
        restoreAnim?.cancel()
        pressAnim?.cancel()
        shrinkAnim?.cancel()

        // 清除引用
        ringTask = null
        soundPlayer = null
        restoreAnim = null
        pressAnim = null
        shrinkAnim = null
    }


    /**
     * super.onDraw is not called, so the button's text is not painted. The face is one of two
     * bitmaps stretched to the view bounds, with the glow and overlay on top while mIsDraw is set.
     */
    @SuppressLint("DrawAllocation", "ResourceType")
    override fun onDraw(canvas: Canvas?) {
        // 1. 设置按键背景

        // 2. 按下或凹陷时绘制填充效果
        setBackgroundColor(Color.TRANSPARENT);
        if (isPressedDraw) {
            drawPressedBackground(canvas)

        } else {

            drawNormalBackground(canvas)
        }

        // 3. 绘制外部渐变光效
        if (mIsDraw) {

            // 精准发光效果
            val centerX = (width / 2).toFloat()
            val centerY = (height / 2).toFloat()

            val glowPaint = Paint().apply {
                // 柔动发光模糊
                maskFilter = BlurMaskFilter(30f, BlurMaskFilter.Blur.NORMAL)
                // 发光颜色
                shader = RadialGradient(
                    centerX, centerY,
                    10f,
                    startColor,
                    endColor,
                    Shader.TileMode.CLAMP
                )
                alpha = gradientAlpha
                isAntiAlias = true
            }

            // 绘制柔动渐变的发光点

            canvas?.drawOval(centerX - radiusX, centerY - radiusY, centerX + radiusX, centerY + radiusY, glowPaint)

            // The overlay is rendered into a new bitmap on each frame, so its alpha follows
            // fillAlpha as the timer changes it.
            alphaDrawable?.let { draw ->
                if (canvas != null) {
                    val bitmap = drawableToBitmap(draw)
                    canvas.drawBitmap(
                        bitmap!!,
                        null,
                        Rect(0, 0, width, height),
                        Paint()
                    )
                }
            }
        }
    }


    /**
     * Decodes pressedResId on every draw and stretches it over the full view with a 20 px blur
     * paint.
     */
    private fun drawPressedBackground(canvas: Canvas?) {
        // 凹陷效果的填充
        var paint = Paint().apply {

            maskFilter = BlurMaskFilter(20f, BlurMaskFilter.Blur.NORMAL);
            color = Color.parseColor("#222522")
        }

        val rect = Rect(0, 0, width, height)

        val bitmap = BitmapFactory.decodeResource(
            resources,
            pressedResId!!
        )

        canvas?.drawBitmap(
            bitmap,
            null,
            rect,
            paint
        )
    }

    /**
     * Decodes normalResId on every draw and stretches it over the full view, here with a 1 px
     * blur.
     */
    private fun drawNormalBackground(canvas: Canvas?) {
        var paint = Paint().apply {
            // 柔动发光模糊
            maskFilter = BlurMaskFilter(1f, BlurMaskFilter.Blur.NORMAL)
            color = Color.parseColor("#222522")

        }

        val rect = Rect(0, 0, width, height)

        val bitmap = BitmapFactory.decodeResource(
            resources,
            normalResId!!
        )

        canvas?.drawBitmap(
            bitmap,
            null,
            rect,
            paint
        )


    }

    /**
     * Cancels any running task and timer before scheduling a new one, so only one task ticks. Only
     * stopRingTimer resets the alphas and isShrinking, so a start without a stop resumes the pulse
     * where it was while the radii start over. For example, a 200 by 120 view starts at radii 25
     * and 15.
     */
    private fun startRingTimer(
    ) {
        radiusX = (width / 8).toFloat()
        radiusY = (height / 8).toFloat()

        ringTask?.cancel()
        ringTask = null
        ringTimer?.cancel()

        // 定时扩散动画
        ringTask = object : TimerTask() {

            // The Timer fires once per timerPeriod and each tick's body is posted to the UI thread;
            // a tick whose task was stopped or replaced meanwhile is dropped. fillAlpha rises by 5
            // from 50 to 255, which takes 41 ticks, and then falls back. The radius changes by 0.5
            // on every tick, including the turning tick, so a pulse takes 84 ticks (about 7.6 s at
            // 90 ms) and ends at its starting size.
            override fun run() {
                post {
                    if (ringTask !== this) return@post
                    // 控制扩散和收缩的逻辑
                    if (isShrinking) {
                        radiusX -= ratio
                        radiusY -= ratio
                        if (fillAlpha <= 50f) {
                            isShrinking = false
                        } else {
                            fillAlpha -= 5
                            gradientAlpha -= 2
                            blurRadius -= 4
                        }

                    } else {
                        radiusX += ratio
                        radiusY += ratio

                        if (fillAlpha >= 255f) {

                            isShrinking = true
                        } else {
                            fillAlpha += 5
                            gradientAlpha += 2
                            blurRadius += 4
                        }
                    }

                    // 回调逻辑：触发动画监听回调
                    onActionListener?.onRingChanged(this@RawButton,blurRadius)

                    invalidate()
                }
            }
        }

        // 定时任务执行，初始延迟 100ms，循环间隔 90ms
        ringTimer = Timer().apply { schedule(ringTask, 100L, timerPeriod) }
    }

    /**
     * Sets every flag and ring value back to what a fresh pulse expects, including isCancelled,
     * and reports 0. It does not invalidate; the callers invalidate just before calling it.
     */
    private fun stopRingTimer() {

        ringTask?.cancel()
        ringTask = null
        ringTimer?.cancel()
        ringTimer = null

        // 重置所有状态
        isShrinking = false
        isCancelled = true
        mIsDraw = false
        isTouching = false
        isToggled = false
        isPressedDraw = false
        fillAlpha = 50
        gradientAlpha = 0
        blurRadius = 0
        timerPeriod = 90
        radiusX = 0f
        radiusY = 0f
        ratio = 0.5f

        blurRadius = 0

        onActionListener?.onRingChanged(this, 0)
    }

    /**
     * Changes the given drawable itself: its bounds become its intrinsic size, its tint startColor
     * and its alpha fillAlpha. It then renders the drawable into a new ARGB_8888 bitmap of that
     * size, returning null only for a null drawable.
     */
    private fun drawableToBitmap(drawable: Drawable?): Bitmap? {

        // 柔动发光模糊
        val maskFilter = BlurMaskFilter(1f, BlurMaskFilter.Blur.NORMAL)

        Paint().apply {

            color = startColor
            alpha = fillAlpha
            setMaskFilter(maskFilter)
            isAntiAlias = true
        }

        // 获取图形的宽度和高度
        val width = drawable?.intrinsicWidth
        val height = drawable?.intrinsicHeight

        var bitmap: Bitmap? = null
        if (drawable != null && width != null && height != null) {
            drawable.setBounds(0, 0, width, height)
            drawable.setTint(startColor)
            drawable.setAlpha(fillAlpha)
            // 获取目标图片
            bitmap = Bitmap.createBitmap(
                width, height,
                Bitmap.Config.ARGB_8888
            )
            drawable.draw(Canvas(bitmap))
        }
        return bitmap
    }
}
