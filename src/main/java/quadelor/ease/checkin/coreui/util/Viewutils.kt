/*
 * Reports press-down and cancel touches to a callback through the view's touch listener, replacing
 * any listener set before.
 */
package quadelor.ease.checkin.coreui.util

import android.view.MotionEvent
import android.view.View

fun View.doOnTouchDown(callback: (MotionEvent) -> Unit) {
    setOnTouchListener { _, motionEvent ->
        if (motionEvent.action == MotionEvent.ACTION_DOWN ||
            motionEvent.action == MotionEvent.ACTION_CANCEL
        ) {
            callback.invoke(motionEvent)
        }
        // don't consume the event.
        false
    }
}
