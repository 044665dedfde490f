/*
 * Inputs for showing one bubble: the anchor, the side, two texts, and an extra vertical offset
 * that defaults to zero.
 */
package quadelor.ease.checkin.coreui.popup

import android.view.View

data class BubbleSettings(
    val anchorView: View,
    val bubblePosition: BubblePosition,
    val descriptionText: String,
    val buttonText: String,
    val extraMarginByY: Int = 0
)
