/*
 * Slides two side-by-side children horizontally as one strip, moved by a ViewDragHelper either
 * when the user drags or when toggle, openAll or resetPanels is called. onMeasure reads the two
 * children's widths into the bounds the drag callback clamps to. The callback's position hook
 * shifts the child that did not move by the same dx, so the pair stay joined. A release or a
 * programmatic call goes through slideTo, which starts a settle animation that computeScroll keeps
 * stepping frame by frame. The open flag records the last target and steers releases, while
 * expanded decides what toggle does next.
 */
package com.mellavel.fgsyj.module.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import app.utils.vibrate

class SlideLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Told true when the first panel opens and false when it closes; on a drag release it is also
     * told before the second panel opens or closes.
     */
    var mSlideMonitor: SlideMonitor? = null

    var mIsAddMask = false

    var mIsAmb = true

    private var secondWidth: Int = 0
    private var firstWidth: Int = 0
    private var haveShake = false
    /**
     * True after the last slideTo aimed at an open position; onViewReleased reads it to decide
     * which way a release settles.
     */
    var open: Boolean = false
        private set
    var mViewDrag: ViewDragHelper? = null

    private var firstView: View? = null
    private var secondView: View? = null

    // 菜单开启的最大偏移值
    private var secondOffset: Int = 0

    /**
     * When true, the next toggle opens both panels; the open calls clear it and the close calls
     * set it.
     */
    private var expanded = false
    override fun computeScroll() {
        super.computeScroll()
        // continueSettling(true) moves the captured child one step and returns true until the
        // settle is done, so posting another animation frame here keeps the slide running.
        if (mViewDrag != null && mViewDrag!!.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    // 关闭菜单
    fun closeFirst() {
        mSlideMonitor?.onStatus(false)
        slideTo(firstView, 0, false)

        //先打开 再关闭时开启
        expanded = true
        vibrateIfNeeded()
    }

    //关闭全部
    fun resetPanels() {
        // Both calls run, so with haveShake set the device vibrates twice, and only closeFirst
        // notifies the monitor.
        closeFirst()
        closeSecond()
    }

    fun closeSecond() {
        // Returns the second child to left firstWidth, the far end of its clamp range.
        slideTo(secondView, firstWidth, false)

        //先打开 再关闭时开启
        expanded = true
        vibrateIfNeeded()
    }

    init {
        initDragHelper()
        expanded = true //用于标识当前状态要执行打开所有
    }

    private fun initDragHelper() {
        mViewDrag = ViewDragHelper.create(this, object : ViewDragHelper.Callback() {
            //移动时限制View边界
            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                // Keeps the first child's left within [-secondWidth, 0]; e.g. with a second child
                // 100 wide, a drag to -150 is held at -100 and a drag to 30 at 0.
                if (child == firstView) {
                    return if (left >= 0) {
                        0
                    } else if (left <= -secondWidth) {
                        -secondWidth
                    } else {
                        left
                    }
                } else if (child == secondView) {
                    // Keeps the second child's left within [secondOffset, firstWidth]; e.g. widths
                    // 300 and 100 give [200, 300].
                    return if (left < secondOffset) {
                        secondOffset
                    } else if (left > firstWidth) {
                        firstWidth
                    } else {
                        left
                    }
                }
                // Any other child is pinned at left 0.
                return 0
            }

            // 当View的位置改变时(也就是我们拖动View后，效果)
            override fun onViewPositionChanged(
                changedView: View,
                left: Int,
                top: Int,
                dx: Int,
                dy: Int
            ) {
                // 当第一个View发生水平移动时，滑动第二个View
                if (changedView === firstView) {
                    // Moving the partner by the same dx keeps both children the same distance
                    // apart during a drag.
                    ViewCompat.offsetLeftAndRight(secondView!!, dx)
                }
                // 当第二个View发生水平移动时，滑动第一个View
                if (changedView === secondView) {
                    ViewCompat.offsetLeftAndRight(firstView!!, dx)
                }
            }

            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                super.onViewReleased(releasedChild, xvel, yvel)
                // With x below 0 the two checks cover every case: a release closes only when the
                // layout is open and xvel is 0 or rightward, and opens otherwise; e.g. open with
                // xvel 0 closes, closed with xvel 0 opens. A release at x 0 or more does nothing.
                if (releasedChild === firstView) {
                    //速度:向左,第一个View的x轴小于0
                    if ((xvel < 0 || !open) && releasedChild.x < 0) {
                        // 打开第一个菜单
                        openFirst()
                        return
                    }
                    if ((xvel >= 0 || open) && releasedChild.x < 0) {
                        closeFirst()
                        return
                    }
                }

                if (releasedChild === secondView) {
                    // Same rule for the second child against secondOffset: it closes only when
                    // open and not moving left, and opens otherwise; a release exactly at
                    // secondOffset does nothing.
                    if ((xvel < 0 || !open) && releasedChild.x > secondOffset) {
                        // 打开第二个View
                        mSlideMonitor?.onStatus(true)
                        openSecond()
                        return
                    }
                    if ((xvel >= 0 || open) && releasedChild.x > secondOffset) {
                        mSlideMonitor?.onStatus(false)
                        closeSecond()
                    }
                }
            }

            // 尝试捕获View，也就是说，我们是否能滑动
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                // Only the two children may be dragged; any other view is refused.
                return child === firstView || child === secondView
            }
        })
    }

    /**
     * Precondition: onMeasure must already have set the children, because view!! throws on null;
     * the open flag changes at once, not when the animation ends.
     */
    private fun slideTo(view: View?, finalLeft: Int, open: Boolean) {
        mViewDrag?.smoothSlideViewTo(view!!, finalLeft, 0)
        ViewCompat.postInvalidateOnAnimation(this@SlideLayout)
        this.open = open
    }

    // 打开第一个菜单
    private fun openFirst() {
        mSlideMonitor?.onStatus(true)
        slideTo(firstView, -secondWidth, true)

        expanded = false
        vibrateIfNeeded()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Lets the helper take over the gesture once it sees a drag; with no helper nothing is
        // intercepted.
        return mViewDrag?.shouldInterceptTouchEvent(ev) ?: false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Anything but exactly two children clears the helper and throws, so the fields below are
        // only set from a two-child layout.
        if (childCount != 2) {
            mViewDrag = null
            throw Exception("mast only two layout......")
        }
        firstView = getChildAt(0)!!
        secondView = getChildAt(1)!!
        secondWidth = secondView!!.measuredWidth
        // Widths come from the LinearLayout measure pass above; e.g. widths 300 and 100 give
        // secondWidth 100, firstWidth 300 and secondOffset 200.
        secondOffset = firstView!!.measuredWidth - secondView!!.measuredWidth
        firstWidth = firstView!!.measuredWidth

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 交给我们的ViewDragHelper处理
        mViewDrag?.processTouchEvent(event)
        // Returning true keeps this layout receiving the rest of the gesture even when no child
        // consumes the down event.
        return true
    }

    //打开全部
    fun openAll() {
        // Each call starts a slide and vibrates if enabled, but only openFirst notifies the
        // monitor.
        openFirst()

        openSecond()
    }

    private fun openSecond() {
        slideTo(secondView, secondOffset, true)

        expanded = false
        vibrateIfNeeded()
    }

    private fun vibrateIfNeeded() {
        // Vibrates for 5 ms on each open or close, only after setHaveShake(true).
        if (haveShake) vibrate(context, 5L)
    }

    fun toggle() {
        // expanded starts as true from init, so the first toggle opens both panels and the next
        // one closes them.
        if (expanded) {
            openAll()
        } else {
            resetPanels()
        }

    }

    fun setHaveShake(haveShake: Boolean) {
        this.haveShake = haveShake
    }

    fun setOnSlideMonitor(slideMonitor: SlideMonitor) {
        this.mSlideMonitor = slideMonitor

    }

    interface SlideMonitor {
        fun onStatus(isOpen: Boolean, offset: Int = 0)
    }
}
