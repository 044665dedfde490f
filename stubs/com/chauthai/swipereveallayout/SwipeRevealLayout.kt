// Stand-in for com.chauthai.swipereveallayout.SwipeRevealLayout of swipe-reveal-layout (JCenter
// only; no registry serves it). The first child is the secondary view, laid at the drag edge; the
// last child is the main view, which the user drags aside (ViewDragHelper) to reveal the secondary
// view. A release past half the secondary view's width, or a fling, opens it; otherwise it closes.
// The drag edge is read from the app:dragEdge flag (left 1, right 2), left when not given.
package com.chauthai.swipereveallayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs

class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewGroup(context, attrs) {

    interface SwipeListener {
        fun onClosed(view: SwipeRevealLayout?)
        fun onOpened(view: SwipeRevealLayout?)
        fun onSlide(view: SwipeRevealLayout?, slideOffset: Float)
    }

    /** Told by ViewBinderHelper when a layout starts opening, so that it can close the others. */
    internal var dragStateChangeListener: ((opening: Boolean) -> Unit)? = null

    private var swipeListener: SwipeListener? = null
    /**
     * Only left and right are handled here, and any other value is taken as left. The library also
     * offers top and bottom edges, and a same_level mode that moves both views; neither is read
     * here, so the secondary view stays in place under the dragged main view.
     */
    private val dragEdge: Int =
        attrs?.getAttributeIntValue(APP_NAMESPACE, "dragEdge", DRAG_EDGE_LEFT) ?: DRAG_EDGE_LEFT
    private var mainView: View? = null
    private var secondaryView: View? = null
    private var opened = false
    private var lockDrag = false
    private var lastReportedState = STATE_CLOSED

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1.0f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean =
            !lockDrag && child === mainView && secondaryView != null

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            left.coerceIn(minOf(closedLeft(), openedLeft()), maxOf(closedLeft(), openedLeft()))

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int = child.top

        override fun getViewHorizontalDragRange(child: View): Int = revealWidth()

        override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
            dragStateChangeListener?.invoke(true)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val towardsOpen = if (dragEdge == DRAG_EDGE_RIGHT) xvel < 0 else xvel > 0
            val fling = abs(xvel) > MIN_FLING_VELOCITY
            val open = if (fling) towardsOpen else slideOffset() >= 0.5f
            settle(open, animate = true)
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            swipeListener?.onSlide(this@SwipeRevealLayout, slideOffset())
            reportStateIfSettled()
        }

        override fun onViewDragStateChanged(state: Int) {
            if (state == ViewDragHelper.STATE_IDLE) reportStateIfSettled()
        }
    })

    fun setSwipeListener(listener: SwipeListener?) {
        swipeListener = listener
    }

    fun setLockDrag(lock: Boolean) {
        lockDrag = lock
    }

    fun isDragLocked(): Boolean = lockDrag

    fun isOpened(): Boolean = opened

    fun isClosed(): Boolean = !opened

    fun open(animation: Boolean) {
        dragStateChangeListener?.invoke(true)
        settle(true, animation)
    }

    fun close(animation: Boolean) {
        settle(false, animation)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        when (childCount) {
            0 -> Unit
            1 -> mainView = getChildAt(0)
            else -> {
                secondaryView = getChildAt(0)
                mainView = getChildAt(childCount - 1)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            width = maxOf(width, child.measuredWidth)
            height = maxOf(height, child.measuredHeight)
        }
        width += paddingLeft + paddingRight
        height += paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        secondaryView?.let { secondary ->
            val left = if (dragEdge == DRAG_EDGE_RIGHT) r - l - paddingRight - secondary.measuredWidth else paddingLeft
            secondary.layout(left, paddingTop, left + secondary.measuredWidth, paddingTop + secondary.measuredHeight)
        }
        mainView?.let { main ->
            val left = if (opened) openedLeft() else closedLeft()
            main.layout(left, paddingTop, left + main.measuredWidth, paddingTop + main.measuredHeight)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        if (lockDrag) false else dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (lockDrag) return super.onTouchEvent(event)
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }

    private fun revealWidth(): Int = secondaryView?.measuredWidth ?: 0

    private fun closedLeft(): Int = paddingLeft

    private fun openedLeft(): Int =
        if (dragEdge == DRAG_EDGE_RIGHT) paddingLeft - revealWidth() else paddingLeft + revealWidth()

    private fun slideOffset(): Float {
        val main = mainView ?: return 0f
        val range = revealWidth()
        return if (range == 0) 0f else abs(main.left - closedLeft()).toFloat() / range
    }

    private fun settle(open: Boolean, animate: Boolean) {
        opened = open
        val main = mainView ?: return
        val target = if (open) openedLeft() else closedLeft()
        if (animate && isLaidOut) {
            if (dragHelper.smoothSlideViewTo(main, target, main.top)) ViewCompat.postInvalidateOnAnimation(this)
        } else {
            dragHelper.abort()
            main.offsetLeftAndRight(target - main.left)
            swipeListener?.onSlide(this, slideOffset())
            reportStateIfSettled()
            requestLayout()
        }
    }

    private fun reportStateIfSettled() {
        val main = mainView ?: return
        val state = when (main.left) {
            closedLeft() -> STATE_CLOSED
            openedLeft() -> STATE_OPEN
            else -> return
        }
        opened = state == STATE_OPEN
        if (state == lastReportedState) return
        lastReportedState = state
        if (state == STATE_OPEN) swipeListener?.onOpened(this) else swipeListener?.onClosed(this)
        if (state == STATE_CLOSED) dragStateChangeListener?.invoke(false)
    }

    companion object {
        const val DRAG_EDGE_LEFT = 1
        const val DRAG_EDGE_RIGHT = 2
        private const val APP_NAMESPACE = "http://schemas.android.com/apk/res-auto"
        private const val STATE_CLOSED = 0
        private const val STATE_OPEN = 1
        private const val MIN_FLING_VELOCITY = 300f
    }
}
