/*
 * Shows a SeekBar vertically by handing the horizontal base class swapped sizes and drawing it on
 * a rotated canvas. Touches set progress with the top as max and the bottom as 0. Each change of
 * value vibrates, onDraw adds a faint glow and two guide lines along the filled part, and callBack
 * gets the progress on each ACTION_UP.
 */
package com.welsalia.fgsyj.module.custom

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
import com.welsalia.fgsyj.R
import app.utils.vibrate
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class VerticalSeekBars(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs) {
    // 是否正在拖动
    private var dragging: Boolean = false

    // 回调
    var callBack: Callback? = null
    // 记录原进度值
    var mOldProcess = 0
    var lineColor = 0
    init {
        lineColor = context.getColor(R.color.colorPrimary)
    }
    fun setCallback(call: Callback) {
        callBack = call
    }
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                this.isPressed = true
                dragging = true
                // We are being dragged so prevent the parent from stealing events.
                updateProgressByTouch(event)
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> if (dragging) {
                updateProgressByTouch(event)
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    updateProgressByTouch(event)
                    dragging = false
                    this.isPressed = false
                } else {
                    // An UP with no drag in progress still sets progress, because dragging is
                    // raised just for this one update.
                    dragging = true
                    updateProgressByTouch(event)
                    dragging = false
                    parent?.requestDisallowInterceptTouchEvent(false)
                }
                // 调用回调
                callBack?.call(this, progress)
            }
            else -> {
            }
        }
        return true
    }
    @Synchronized
    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        // Vibrates only when the value really changes, so repeated MOVE events at the same spot
        // stay silent; mOldProcess keeps the last value.
        if (mOldProcess != progress) vibrate(context, 4L)
        mOldProcess = progress
        onSizeChanged(width, height, 0, 0)
    }
    override fun setThumb(thumb: Drawable?) {
        super.setThumb(thumb)
        onSizeChanged(width, height, 0, 0)
    }

    // 纵向: 顶部为最大值, 底部为 0
    fun updateProgressByTouch(event: MotionEvent) {
        val touchY = event.y.toInt()
        val value = getMax().toFloat()
        var progress = 0f
        val viewHeight = height
        val indexT = paddingTop
        val indexB = paddingBottom
        val barH = viewHeight - indexT - indexB
        if (touchY > (viewHeight - indexB)) {
            progress = 0f
        } else if (touchY < indexT) {
            progress = value
        } else {
            // Distance above the bottom of the bar as a share of its length; e.g. height 200,
            // paddings 10 (barH 180), max 100 and touchY 100 give (180-100+10)/180*100 = 50,
            // truncated to Int below.
            progress = (barH - touchY + indexT) / barH.toFloat() * value
        }
        setProgress((progress).toInt())
    }

    override fun onSizeChanged(width: Int, height: Int, oldwidth: Int, oldheight: Int) {
        // Passes height as width and width as height, so the base class lays out a horizontal bar
        // whose length is the view's height.
        super.onSizeChanged(height, width, oldheight, oldwidth)

    }

    var mRectHeight = 0f
    @SuppressLint("DrawAllocation")
    override fun onDraw(c: Canvas) {
        // Rotating by -90° and then shifting by -height puts the base class's horizontal drawing
        // upright, with x running up from the bottom edge and y running across the width.
        c.rotate(-90f)
        c.translate(-height.toFloat(), 0f)
        super.onDraw(c)
        // Filled length in the rotated frame, stopping half a thumb short; e.g. progress 50 of
        // 100, height 400 and a 40 px thumb give 200 - 20 = 180. Nothing extra is drawn when it is
        // 0 or less.
        mRectHeight = progress.toFloat() / max * height - thumb.intrinsicHeight / 2
        if (mRectHeight > 0) {
            val paint = Paint()
            paint.setMaskFilter(BlurMaskFilter(20f, BlurMaskFilter.Blur.NORMAL))
            paint.color = lineColor
            paint.alpha = 6
            paint.setStyle(Paint.Style.FILL)
            val rectF = RectF(-50f, 0f, 20f, width.toFloat())
            c.drawArc(rectF, 90f, 180f, true, paint)
            c.drawRect(-20f, 0f, mRectHeight, width.toFloat(), paint)
            val strokeLength = QMUIDisplayHelper.dp2px(context, 28)
            val startY = (width - strokeLength) / 2// top
            var pTop = Paint()
            pTop.color = lineColor
            pTop.strokeWidth = 2f
            pTop.alpha = 10
            c.drawLine(20f, startY.toFloat(), (mRectHeight - 20f), (startY).toFloat(), pTop)
            c.drawLine(20f, (startY + strokeLength).toFloat(), (mRectHeight - 20f), (startY + strokeLength).toFloat(), pTop)

            c.save()
        }
    }
    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measures with swapped specs and then swaps the result, so the base class sizes a
        // horizontal bar while the view itself takes the tall shape.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
        setBackground(null)
    }

    interface Callback {
        fun call(seekBar: VerticalSeekBars, progress: Int)
    }
}
