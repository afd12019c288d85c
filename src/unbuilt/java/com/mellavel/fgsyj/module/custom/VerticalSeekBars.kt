/*
 * Turns a horizontal SeekBar into a vertical one whose progress grows from bottom to top.
 * onMeasure and onSizeChanged swap width and height before handing them to the superclass, so the
 * inherited track is laid out along the view's height, and onDraw rotates the canvas so that
 * layout appears upright. Touches skip the inherited handling: handleTouch maps the finger's y to
 * progress, the overridden setProgress vibrates on each change and reapplies the swapped size, and
 * ProgressCallback receives the final value when the gesture ends. After the inherited drawing, a
 * faint blurred glow and two thin lines are drawn up to the current progress.
 */
package com.mellavel.fgsyj.module.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar
import app.utils.vibrate
import com.welsalia.fgsyj.R
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class VerticalSeekBars(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs) {

    /**
     * Called with the final progress at the end of each touch gesture.
     */
    var callBack: ProgressCallback? = null

    /**
     * Length in pixels of the glow drawn along the track, recomputed on every onDraw from
     * progress.
     */
    var mRectHeight = 0f

    //拖动
    private var dragging = false
    private val startOffset = 0f
    /**
     * The last value passed to setProgress, kept so the bar vibrates only when the value changes.
     */
    var mOldProcess = 0

    var lineColor: Int = 0

    init {
        // Read on every draw, so a new value shows from the next redraw.
        lineColor = context.getColor(R.color.seekbar_line_color)
    }

    private fun requestParentDisallow(disallow: Boolean) {
        // While a drag is active, the parent must not take over the move events.
        parent?.requestDisallowInterceptTouchEvent(disallow)
    }

    private fun startDrag() {
        dragging = true
    }

    private fun stopDrag() {
        dragging = false
    }

    private fun handleTouch(event: MotionEvent): Boolean {
        // A disabled bar returns false and leaves the event to other views.
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                startDrag()
                updateProgressFromTouch(event)
                requestParentDisallow(true)
            }

            MotionEvent.ACTION_MOVE -> if (dragging) {
                updateProgressFromTouch(event)
            }

            // The callback fires once per gesture on ACTION_UP (or ACTION_CANCEL), not on every
            // move.
            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    updateProgressFromTouch(event)
                    stopDrag()
                    isPressed = false
                } else {
                    // An up with no active drag still moves progress to the point where the finger
                    // lifted and releases the parent.
                    startDrag()
                    updateProgressFromTouch(event)
                    stopDrag()
                    requestParentDisallow(false)
                }
                callBack?.call(this, progress)
            }

            MotionEvent.ACTION_CANCEL -> if (dragging) {
                stopDrag()
                isPressed = false
                callBack?.call(this, progress)
            }
        }
        return true
    }

    //逻辑与SeekBar转换
    private fun updateProgressFromTouch(event: MotionEvent) {
        // Works along the view's own height and y, since the rotated track is drawn along that
        // axis.
        val seekBarHeight = height  // SeekBar 的高度（旋转后）
        val paddingStart = paddingTop  // 顶部内边距
        val paddingEnd = paddingBottom  // 底部内边距
        val scaleHeight = seekBarHeight - paddingStart - paddingEnd  // 实际可用的滑动区域
        val touchY = event.y.toInt()  // 触摸点的 Y 坐标

        var offset = 0f
        // E.g. height 500 and paddings of 20 give scaleHeight 460; touchY 250 yields (460 - 250 +
        // 20) / 460 = 0.5, i.e. 50 of max 100; touchY 480 yields 0, and any touchY under 20 yields
        // 1.
        val progressPercent = when {
            // 如果触摸位置在底部以下，进度设置为 0
            touchY > seekBarHeight - paddingEnd -> 0f
            // 如果触摸位置在顶部以上，进度设置为最大值
            touchY < paddingStart -> 1f
            // 计算进度比例：上移为增加，下移为减少
            else -> {
                // startOffset is 0, so the offset adds nothing to the result.
                offset = startOffset
                (scaleHeight - touchY + paddingStart).toFloat() / scaleHeight
            }
        }

        // 更新 SeekBar 的进度
        progress = (offset + progressPercent * max).toInt()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // After the rotation and translation, x runs from the bottom edge upward and y runs across
        // the view's width. Both are undone at the end of the draw.
        canvas.save()
        canvas.rotate(-90f)
        canvas.translate(-height.toFloat(), 0f)
        super.onDraw(canvas)

        // The fraction of max times the view height, less half the thumb height, since the rotated
        // x runs along the height; e.g. progress 50 of 100, height 400 and a 40 px thumb give 180.
        mRectHeight =
            (progress.toFloat() / max) * height - thumb.intrinsicHeight / 2

        // Nothing extra is drawn until the progress point passes half a thumb height.
        if (mRectHeight > 0) {
            // 创建一个画笔
            val paint = Paint().apply {
                // 设置模糊效果 (这里指定模糊半径和模式 NORMAL)
                setMaskFilter(
                    BlurMaskFilter(
                        20f,
                        BlurMaskFilter.Blur.NORMAL
                    )
                )
                // 设置颜色为线条颜色
                color = lineColor
                // 设置 alpha（透明度），取值范围 0~255
                alpha = 6
                // 设置画笔的样式为填充
                style = Paint.Style.FILL
            }
            // In the rotated canvas this oval spans x -50 to 20 across the full width, and the
            // 180-degree arc starting at 90 is its low-x half, rounding off the bottom end of the
            // glow.
            val oval = RectF(-50f, 0f, 20f, width.toFloat())
            canvas.drawArc(oval, 90f, 180f, true, paint) // 半圆
            canvas.drawRect(-20f, 0f, mRectHeight, width.toFloat(), paint)

            //绘制中间线
            val strokeLength = QMUIDisplayHelper.dp2px(context, 28)

            //绘制1像素线
            val paintCenter = Paint().apply {
                // 设置颜色为线条颜色
                color = lineColor
                // In both paints alpha is set after color, because assigning color also replaces
                // the alpha channel.
                strokeWidth = 2f
                // 设置 alpha（透明度），取值范围 0~255
                alpha = 10
            }
            //中心点偏移值
            val centerStart = (width - strokeLength) / 2

            // Centres the 28 dp gap across the width; e.g. width 120 px and a gap of 84 px put the
            // lines at 18 and 102, each running from 20 to 20 short of the glow's end.
            canvas.drawLine(20f, centerStart.toFloat(), mRectHeight  - 20f, centerStart.toFloat(), paintCenter)

            canvas.drawLine(
                20f,
                (centerStart + strokeLength).toFloat(),
                mRectHeight  - 20f,
                (centerStart + strokeLength).toFloat(),
                paintCenter
            )
        }
        canvas.restore()
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measures with the specs swapped and then swaps the result back, so the view's height
        // becomes the track's length; e.g. a 60 by 400 request is measured as 400 by 60 and stored
        // as 60 by 400.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
        // Drops any background each time the view is measured.
        background = null
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The superclass receives the height as its width, matching the swapped measure, so it
        // lays out the track along the view's height.
        super.onSizeChanged(h, w, oldh, oldw)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return handleTouch(event)
    }

    fun setCallback(call: ProgressCallback) {
        this.callBack = call
    }

    @Synchronized
    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        if (mOldProcess != progress) {
            // A 4 ms vibration for every change in value, including changes made by touch updates.
            vibrate(context, 4)
        }
        mOldProcess = progress
        // Sends the current size through the swapped onSizeChanged again, so the superclass lays
        // out its track and thumb against the swapped size after each change.
        onSizeChanged(width, height, 0, 0)
    }

    override fun setThumb(thumb: Drawable?) {
        super.setThumb(thumb)
        // A new thumb is likewise laid out against the swapped size.
        onSizeChanged(width, height, 0, 0)
    }

    /**
     * Declared as a fun interface, so setCallback can take a Kotlin lambda.
     */
    fun interface ProgressCallback {
        fun call(seekBar: VerticalSeekBars, progress: Int)
    }
}
