/*
 * ScrollView that caps its own height at the maxHeight styleable attribute, read once at
 * construction; when that is zero or unset it measures like a plain ScrollView.
 */
package com.welsalia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import com.welsalia.common.R

/**
 * 最大高度
 */
class MaxHeightScrollView(context: Context, attrs: AttributeSet) :
    ScrollView(context, attrs) {
    @JvmField
    var maxHeight = 0

    init {
        readAttributes(context, attrs)
    }

    fun readAttributes(context: Context, attrs: AttributeSet) {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView)
        maxHeight = arr.getDimensionPixelSize(
            R.styleable.MaxHeightScrollView_maxHeight, maxHeight
        )
        arr.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is replaced outright: with maxHeight 300px, 500px of content
        // measures 300 and 200px of content measures 200.
        val finalHeightMeasureSpec =
            if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, finalHeightMeasureSpec)
    }
}
