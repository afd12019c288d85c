/*
 * Reveals its second child by dragging its first child sideways, with the second moving by the
 * same amount so the two stay joined. ViewDragHelper captures either child and clamps its left
 * edge to a range worked out in onMeasure. On release both settle to open or closed, and
 * computeScroll advances that settle frame by frame. open is set when a slide starts, closed on
 * release, and an optional 5 ms vibration marks each settle.
 */
package com.welsalia.fgsyj.module.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import app.utils.vibrate

class SlideLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    /**
     * Filled from the children on each onMeasure: index 0 is the front, index 1 the back.
     */
    var frontView: View? = null
    var backView: View? = null
    var mIsAddMask: Boolean = false
    /**
     * Left edge of the back view when fully open: frontWidth minus backWidth, e.g. a front of 1080
     * and a back of 300 give 780.
     */
    var backOffset = 0
    var backWidth = 0
    var frontWidth = 0
    var open: Boolean = false
        private set
    private var hasShake: Boolean = false
    var mIsAmb: Boolean = true
    var closed: Boolean = true
    var mViewDrag: ViewDragHelper? = ViewDragHelper.create(this, object : ViewDragHelper.Callback() {
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            if (child == frontView) {
                // The front's left edge stays in [-backWidth, 0]; with a 300px back view, a drag
                // to -450 is held at -300.
                return if (left >= 0) 0 else if (left <= -backWidth) -backWidth else left
            }
            if (child == backView) {
                // The back view stays between backOffset, its fully open position, and frontWidth,
                // its closed one.
                return if (left < backOffset) backOffset else if (left > frontWidth) frontWidth else left
            }
            return 0
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            // Keep both children moving together
            if (changedView == frontView) {
                ViewCompat.offsetLeftAndRight(backView!!, dx)
            }
            if (changedView == backView) {
                ViewCompat.offsetLeftAndRight(frontView!!, dx)
            }
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            super.onViewReleased(releasedChild, xvel, yvel)
            if (releasedChild == frontView) {
                // While closed, any release left of 0 opens; while open, a leftward fling keeps it
                // open and any other release closes. A release at x 0 or more changes nothing.
                if ((xvel < 0 || !open) && releasedChild.getX() < 0) {
                    slideTo(frontView, -backWidth, true)
                    closed = false
                    shake()
                } else if ((xvel >= 0 || open) && releasedChild.getX() < 0) {
                    slideTo(frontView, 0, false)
                    closed = true
                    shake()
                }
            }
            if (releasedChild == backView) {
                // Same rule for the back view, measured against backOffset: while open, a release
                // with xvel of 0 or more sends it back to frontWidth.
                if ((xvel < 0 || !open) && releasedChild.getX() > backOffset) {
                    slideTo(backView, backOffset, true)
                    closed = false
                    shake()
                } else if ((xvel >= 0 || open) && releasedChild.getX() > backOffset) {
                    slideTo(backView, frontWidth, false)
                    closed = true
                    shake()
                }
            }
        }

        // Only the two children can be dragged; their range comes from the clamps above.
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            return child == frontView || child == backView
        }
    })

    // The monitor is not kept; reading it always gives null
    var mSlideMonitor: SlideMonitor?
        get() = null
        set(value) {}

    fun slideTo(view: View?, distance: Int, opened: Boolean) {
        mViewDrag?.smoothSlideViewTo(view!!, distance, 0)
        ViewCompat.postInvalidateOnAnimation(this)
        // open changes as the slide starts, before the settle finishes.
        this.open = opened
    }

    fun shake() {
        if (this.hasShake) {
            vibrate(this.getContext(), 5)
        }
    }

    override fun computeScroll() {
        super.computeScroll()
        // continueSettling moves the settling view one step; the next frame is requested only
        // while it reports more to do.
        if (mViewDrag?.continueSettling(true) == true) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return mViewDrag?.shouldInterceptTouchEvent(event!!) ?: false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = getChildCount()
        // Exactly two children are required: the front view and the view revealed behind it
        if (count != 2) {
            // The drag helper is dropped before the throw, so later touch calls through
            // mViewDrag?. do nothing.
            this.mViewDrag = null
            throw Exception("mast only two layout......")
        }
        frontView = getChildAt(0)
        backView = getChildAt(1)
        backWidth = backView!!.getMeasuredWidth()
        backOffset = frontView!!.getMeasuredWidth() - backView!!.getMeasuredWidth()
        frontWidth = frontView!!.getMeasuredWidth()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        mViewDrag?.processTouchEvent(event!!)
        // Returns true so the layout keeps receiving the rest of a gesture after taking its down
        // event.
        return true
    }

    fun setHaveShake(shake: Boolean) {
        hasShake = shake
    }

    // The monitor is not kept
    fun setOnSlideMonitor(slideMonitor: SlideMonitor) {
    }

    interface SlideMonitor {
    }

}
