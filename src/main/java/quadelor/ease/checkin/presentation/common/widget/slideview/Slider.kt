/*
 * A seek bar that works as a slide-to-confirm control, where a drag can start only on the thumb.
 * On release it snaps to 100 and calls the complete listener if progress is above 85; otherwise it
 * snaps to 0 and calls the cancel listener. While the thumb is held it asks the parent not to
 * intercept touches, and it lifts that request on ACTION_UP. Listeners come in through internal
 * setters and may stay null. resetSliderState returns the bar to 0, either at once or with an
 * animation that ends at 0 even if it is cancelled.
 */
package quadelor.ease.checkin.presentation.common.widget.slideview

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator

import androidx.appcompat.widget.AppCompatSeekBar

import quadelor.ease.checkin.presentation.common.view.OnSlideCancelListener
import quadelor.ease.checkin.presentation.common.view.OnSlideCompleteListener

class Slider(context: Context, attributeSet: AttributeSet) : AppCompatSeekBar(context, attributeSet) {

    private var completeListener: OnSlideCompleteListener? = null

    private var cancelListener: OnSlideCancelListener? = null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A touch outside the thumb returns false, so this gesture's later events never
                // arrive and the bar does not jump to the tapped spot.
                return if (thumb.bounds.contains(event.x.toInt(), event.y.toInt())) {
                    parent.requestDisallowInterceptTouchEvent(true)
                    super.onTouchEvent(event)
                    true
                } else {
                    false
                }
            }
            MotionEvent.ACTION_UP -> {
                // The threshold check is strict, so a release at 85 cancels and one at 86
                // completes. ACTION_UP never reaches super.
                if (progress > AUTO_COMPLETION_THRESHOLD) {
                    progress = END
                    completeListener?.onSlideComplete()
                } else {
                    progress = START
                    cancelListener?.onSlideCancel()
                }
                parent.requestDisallowInterceptTouchEvent(false)
            }
            else -> {
                // Moves go to the seek bar, which updates progress as the thumb is dragged.
                // ACTION_CANCEL also lands here, so it fires neither listener.
                super.onTouchEvent(event)
            }
        }
        return true
    }

    internal fun setOnSlideCompleteListenerInternal(listener: OnSlideCompleteListener) {
        completeListener = listener
    }

    internal fun setOnSlideCancelListenerInternal(listener: OnSlideCancelListener) {
        cancelListener = listener
    }

    internal fun resetSliderState(useAnimation: Boolean) {
        clearAnimation()
        // When useAnimation is false, progress is zeroed first so that the check below skips the
        // animation.
        if (!useAnimation) {
            progress = START
        }
        if (progress != START) {
            // The animator always runs from END, not from the current progress: a bar at 40 jumps
            // to 100 and then slides to 0 over 350 ms. ObjectAnimator reaches setProgress through
            // the name "Progress".
            val swipeCancelledAnimator = ObjectAnimator.ofInt(this, ANIMATION_PROPERTY_NAME, END, START)
            with(swipeCancelledAnimator) {
                duration = SWIPE_CANCELLED_ANIMATION_DURATION
                interpolator = DecelerateInterpolator()
                addListener(resetSliderStateAnimationListener)
            }
            swipeCancelledAnimator.start()
        }
    }

    /**
     * This listener is initialized at construction, before any reset call. Both end and cancel pin
     * progress to START, so an interrupted animation still leaves the bar at 0.
     */
    private val resetSliderStateAnimationListener: Animator.AnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {
            // nothing to do
        }

        override fun onAnimationEnd(animator: Animator) {
            progress = START
        }

        override fun onAnimationCancel(animator: Animator) {
            progress = START
        }

        override fun onAnimationStart(animator: Animator) {
            // nothing to do
        }

    }

    companion object {
        private const val ANIMATION_PROPERTY_NAME = "Progress"

        private const val START = 0
        private const val END = 100

        /**
         * The value is in milliseconds, the unit ObjectAnimator's duration takes.
         */
        private const val SWIPE_CANCELLED_ANIMATION_DURATION = 350L

        private const val AUTO_COMPLETION_THRESHOLD = 85
    }

}
