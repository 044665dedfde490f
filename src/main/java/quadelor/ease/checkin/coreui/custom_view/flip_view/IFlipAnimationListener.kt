package quadelor.ease.checkin.coreui.custom_view.flip_view

import quadelor.ease.checkin.coreui.customview.flip_view.FlipView

/**
 * Listener of flip animation. Add listener to listen when animation completes
 */
interface IFlipAnimationListener {
    /**
     * Called when the flip animation is finished.
     *
     * @param flipView       the view which was flipped
     * @param newCurrentSide the side which is currently being displayed
     */
    fun onViewFlipCompleted(flipView: FlipView, newCurrentSide: FlipViewSide)
}
