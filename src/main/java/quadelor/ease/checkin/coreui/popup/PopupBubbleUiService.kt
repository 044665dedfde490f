/*
 * Shows one anchored popup bubble, inflated from a layout, with its description and button text
 * taken from BubbleSettings and one of two arrows made visible. show builds a PopupWindow,
 * measures its content, and then determinePositionAndShow places it below the anchor, or above it
 * by using a negative offset. The state field gates repeat calls; the dismiss listener and the
 * button click both reset it. The stored popup lets dismiss() close the bubble from outside.
 */
package quadelor.ease.checkin.coreui.popup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import quadelor.ease.checkin.core_ui.R

class PopupBubbleUiService : IPopupBubbleUiService {
    /**
     * Becomes SHOWING in show() and returns to DISMISSED on any dismissal or button click.
     */
    private var state = BubbleState.DISMISSED
    /**
     * Holds the last popup created; it stays null until the first show call.
     */
    private var popup: PopupWindow? = null

    override fun show(onClickCommand: () -> Unit, bubbleSettings: BubbleSettings) {
        // Only one bubble is shown at a time
        if (state == BubbleState.SHOWING) {
            // The settings and click command of an ignored call are dropped, not queued.
            return
        }

        state = BubbleState.SHOWING

        val anchorView = bubbleSettings.anchorView
        val container = LayoutInflater.from(anchorView.context).inflate(R.layout.popup_bubble_layout, null)

        // Define a PopupWindow with the desired width
        val popup = PopupWindow(anchorView)
        popup.contentView = container
        popup.isOutsideTouchable = true
        popup.width = ViewGroup.LayoutParams.MATCH_PARENT
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Resets the gate on every dismissal, including taps outside the popup, which
        // isOutsideTouchable allows.
        popup.setOnDismissListener { state = BubbleState.DISMISSED }
        this.popup = popup

        // Measure the container to get its height
        container.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        val descriptionTextView = container.findViewById<TextView>(R.id.descriptionTextView)
        descriptionTextView.text = bubbleSettings.descriptionText

        val buttonTextView = container.findViewById<TextView>(R.id.buttonTextView)
        buttonTextView.text = bubbleSettings.buttonText

        buttonTextView.setOnClickListener {
            // Resets the state before dismiss() runs the listener, and runs the command only after
            // the window has closed.
            state = BubbleState.DISMISSED
            popup.dismiss()
            onClickCommand()
        }

        // Assign correct arrow visibility based on Popup position
        when (bubbleSettings.bubblePosition) {
            BubblePosition.BELLOW_ANCHOR_VIEW -> {
                container.findViewById<ImageView>(R.id.bottomRightArrowImageView).visibility = View.GONE
                container.findViewById<ImageView>(R.id.topLeftArrowImageView).visibility = View.VISIBLE
            }
            BubblePosition.ABOVE_ANCHOR_VIEW -> {
                container.findViewById<ImageView>(R.id.bottomRightArrowImageView).visibility = View.VISIBLE
                container.findViewById<ImageView>(R.id.topLeftArrowImageView).visibility = View.GONE
            }
        }

        // Measure again now that the text and arrow visibility are set
        container.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // Must come after the second measure, because the offset above the anchor reads the
        // measured heights.
        determinePositionAndShow(popup, bubbleSettings, anchorView, container)
    }

    override fun dismiss() {
        popup?.dismiss()
    }

    private fun determinePositionAndShow(
        popupWindow: PopupWindow,
        bubbleSettings: BubbleSettings,
        anchorView: View,
        container: View
    ) {
        when (bubbleSettings.bubblePosition) {
            BubblePosition.BELLOW_ANCHOR_VIEW -> {
                // Below: the popup drops under the anchor's bottom edge and is pushed down by
                // extraMarginByY.
                popupWindow.showAsDropDown(anchorView, 0, bubbleSettings.extraMarginByY)
            }
            BubblePosition.ABOVE_ANCHOR_VIEW -> {
                // Above: this is still a drop-down, but the negative y offset lifts it over the
                // anchor.
                popupWindow.showAsDropDown(
                    anchorView,
                    0,
                    calculatePopupPositioningAboveView(
                        popup = popupWindow,
                        anchorView = anchorView,
                        container = container,
                        bubbleSettings = bubbleSettings
                    ),
                    0
                )
            }
        }
    }

    /**
     * Anchor 48, content 120, arrow 16 and margin 8 give -48-120-16-8 = -192. That moves the top
     * from the anchor's bottom edge up past the anchor, the bubble and the arrow, plus the margin.
     * The margin widens the gap on either side.
     */
    private fun calculatePopupPositioningAboveView(popup: PopupWindow, anchorView: View, container: View, bubbleSettings: BubbleSettings): Int {
        return -anchorView.height - popup.contentView.measuredHeight - container.findViewById<ImageView>(R.id.bottomRightArrowImageView).measuredHeight - bubbleSettings.extraMarginByY
    }
}
