/*
 * Keeps one Matrix that accumulates pinch zoom and drag steps, shown with ScaleType.MATRIX. A
 * ScaleGestureDetector drives the zoom and onTouchEvent drives the drag. resetScale returns to
 * FIT_CENTER, whose matrix applyMatrix takes over again at the next gesture.
 */
package quadelor.ease.checkin.presentation.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view for the full-screen preview: pinch to zoom between the fitted size and
 * MAX_SCALE times it, drag to move a zoomed image.
 */
class ScalableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    private val zoomMatrix = Matrix()
    /**
     * Zoom relative to the fitted image, kept between MIN_SCALE and MAX_SCALE.
     */
    private var currentScale = 1f
    private var lastTouchX = 0f
    private var lastTouchY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The clamped scale sets the step actually applied. At 4x, a pinch factor of 2 is cut
            // to 5x, so the matrix scales by 5 / 4 = 1.25 about the pinch focus.
            val newScale = (currentScale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            val factor = newScale / currentScale
            currentScale = newScale
            zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            applyMatrix()
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector sees every event first, so isInProgress below is up to date.
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = event.x
                lastTouchY = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // Dragging goes on with a finger that stays down, from where it is now.
                val remainingIndex = if (event.actionIndex == 0) 1 else 0
                lastTouchX = event.getX(remainingIndex)
                lastTouchY = event.getY(remainingIndex)
            }
            // Drags only while zoomed in and not pinching, so an unzoomed image stays in its
            // fitted place.
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && currentScale > MIN_SCALE) {
                zoomMatrix.postTranslate(event.x - lastTouchX, event.y - lastTouchY)
                applyMatrix()
                lastTouchX = event.x
                lastTouchY = event.y
            }
        }
        // Always consuming the event keeps the rest of the gesture coming to this view.
        return true
    }

    /**
     * Back to the fitted, unzoomed image.
     */
    fun resetScale() {
        currentScale = MIN_SCALE
        zoomMatrix.reset()
        scaleType = ScaleType.FIT_CENTER
    }

    private fun applyMatrix() {
        if (scaleType != ScaleType.MATRIX) {
            // The zoom starts from the fitted image, so its matrix is taken over first.
            zoomMatrix.preConcat(getImageMatrix())
            scaleType = ScaleType.MATRIX
        }
        // From here on the view shows zoomMatrix as it stands, so every later step builds on it.
        setImageMatrix(zoomMatrix)
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 5f
    }
}
