/*
 * A FrameLayout that inflates R.layout.slide_view into itself and forwards listener setup and
 * reset to the Slider found there under R.id.slider.
 */
package quadelor.ease.checkin.presentation.common.widget.slideview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.view.OnSlideCancelListener
import quadelor.ease.checkin.presentation.common.view.OnSlideCompleteListener

/**
 * The check-in and check-out slide: a [Slider] that reports a completed or released slide and can
 * be put back to its start.
 */
class SlideView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * With attachToRoot true, inflate returns this view, so findViewById searches the inflated
     * children.
     */
    private val slider: Slider =
        LayoutInflater.from(context).inflate(R.layout.slide_view, this, true).findViewById(R.id.slider)

    fun setOnSlideCompleteListener(listener: OnSlideCompleteListener?) {
        // A null listener is ignored, leaving any listener set earlier in place.
        listener?.let { slider.setOnSlideCompleteListenerInternal(it) }
    }

    fun setOnSlideCancelListener(listener: OnSlideCancelListener?) {
        listener?.let { slider.setOnSlideCancelListenerInternal(it) }
    }

    fun resetSliderToInitialState(useAnimation: Boolean) {
        slider.resetSliderState(useAnimation)
    }
}
