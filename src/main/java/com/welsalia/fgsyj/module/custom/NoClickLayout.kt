/*
 * A LinearLayout that intercepts every touch event, so none reaches its children and its own
 * onTouchEvent receives them instead.
 */
package com.welsalia.fgsyj.module.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class NoClickLayout(
    context: Context?,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // 返回true，拦截整个子View树的触摸事件
        return true
    }

}
