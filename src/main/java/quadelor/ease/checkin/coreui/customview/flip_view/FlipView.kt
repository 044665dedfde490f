/*
 * Runs a two-stage rotation on itself. One ObjectAnimator turns the view from 0 to 90 degrees
 * around Y or X. At that midpoint the side is swapped by toggling child visibility, then a second
 * animator turns from -90 to 0. isFlipping blocks new flips until the second stage ends, and only
 * then are both listeners told the new side.
 */
package quadelor.ease.checkin.coreui.customview.flip_view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Holds two children, the back side (first) and the front side (second), and flips between them on
 * a tap: the view turns half way, swaps the visible side and turns back. Listeners hear the side
 * now shown.
 */
class FlipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var flipType: FlipType = FlipType.HORIZONTAL
    var flipDuration: Long = DEFAULT_FLIP_DURATION
    /**
     * Starts as FRONT_SIDE and is changed only by showSide, which runs after inflation and at the
     * midpoint of each flip.
     */
    var currentSide: FlipViewSide = FlipViewSide.FRONT_SIDE
        private set

    private var onFlipViewListener: IFlipViewSideListener? = null
    private var onFlipAnimationListener: IFlipAnimationListener? = null
    private var isFlipping = false

    init {
        setOnClickListener { flipTheView() }
    }

    fun setOnFlipViewListener(listener: IFlipViewSideListener?) {
        onFlipViewListener = listener
    }

    fun setOnFlipListener(listener: IFlipAnimationListener?) {
        onFlipAnimationListener = listener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        showSide(currentSide)
    }

    fun flipTheView() {
        // Taps during a running flip are ignored, as are views with fewer than two children, which
        // have no second side to show.
        if (isFlipping || childCount < 2) return
        isFlipping = true
        val property = if (flipType == FlipType.HORIZONTAL) View.ROTATION_Y else View.ROTATION_X
        // Each stage takes half the duration, so the default 400 ms gives two 200 ms turns. An odd
        // value loses one millisecond to integer division.
        val half = flipDuration / 2
        ObjectAnimator.ofFloat(this, property, 0f, 90f).apply {
            duration = half
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    val newSide = if (currentSide == FlipViewSide.FRONT_SIDE) FlipViewSide.BACK_SIDE else FlipViewSide.FRONT_SIDE
                    showSide(newSide)
                    // Starting at -90 rather than 90 keeps the angle increasing, so the new side
                    // continues the same turning direction instead of swinging back.
                    ObjectAnimator.ofFloat(this@FlipView, property, -90f, 0f).apply {
                        duration = half
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                isFlipping = false
                                onFlipViewListener?.onSideChanged(newSide)
                                onFlipAnimationListener?.onViewFlipCompleted(this@FlipView, newSide)
                            }
                        })
                    }.start()
                }
            })
        }.start()
    }

    private fun showSide(side: FlipViewSide) {
        currentSide = side
        if (childCount < 2) return
        // Child 0 is the back side and child 1 the front side; any further children are left
        // untouched.
        getChildAt(0).visibility = if (side == FlipViewSide.BACK_SIDE) View.VISIBLE else View.GONE
        getChildAt(1).visibility = if (side == FlipViewSide.FRONT_SIDE) View.VISIBLE else View.GONE
    }

    private companion object {
        const val DEFAULT_FLIP_DURATION = 400L
    }
}
