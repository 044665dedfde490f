package quadelor.ease.checkin.coreui.customview.flip_view

/**
 * Notify listener when a view is flipped.
 * */
interface IFlipAnimationListener {
    /***
     * ON Flip completed callback
     * @param flipView
     * @param newCurrentSide
     */
    fun onViewFlipCompleted(
        flipView: FlipView?,
        newCurrentSide: FlipViewSide
    )
}
