/*
 * Tracks which side of a flipping card view is shown and exposes the two side models plus two
 * indicator drawables as observable fields. The flip callback swaps which indicator gets the solid
 * circle and which gets the transparent one, so exactly one side is marked at a time.
 */
package quadelor.ease.checkin.id06scanner_implementation.model

import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreui.customview.flip_view.FlipViewSide
import quadelor.ease.checkin.id06scanner_implementation.R

class ID06CardFlipPatternPresentationModel(
    frontIndicatorImage: Int = R.drawable.ic_circle_indicator,
    backIndicatorImage: Int = R.drawable.ic_circle_indicator_transparent,
    frontSidePatternPresentationModel: ID06CardFrontSidePatternPresentationModel = ID06CardFrontSidePatternPresentationModel(),
    backSidePatternPresentationModel: ID06CardBackSidePatternPresentationModel = ID06CardBackSidePatternPresentationModel(),
) {

    val frontSideIndicatorImage = ObservableField(frontIndicatorImage)
    val backSideIndicatorImage = ObservableField(backIndicatorImage)
    val frontSidePatternPresentationModel = ObservableField(frontSidePatternPresentationModel)
    val backSidePatternPresentationModel = ObservableField(backSidePatternPresentationModel)

    /**
     * Any side other than FRONT_SIDE counts as the back. The default indicator images match the
     * front branch, so a new model starts with the front marked.
     */
    fun onFlipViewListener(side: FlipViewSide): Unit =
        if (side == FlipViewSide.FRONT_SIDE) {
            frontSideIndicatorImage.set(R.drawable.ic_circle_indicator)
            backSideIndicatorImage.set(R.drawable.ic_circle_indicator_transparent)
        } else {
            frontSideIndicatorImage.set(R.drawable.ic_circle_indicator_transparent)
            backSideIndicatorImage.set(R.drawable.ic_circle_indicator)
        }
}
