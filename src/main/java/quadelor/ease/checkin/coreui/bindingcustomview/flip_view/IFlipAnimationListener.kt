package quadelor.ease.checkin.coreui.bindingcustomview.flip_view

interface IFlipAnimationListener {
    /**
     * Called when a flip finishes, with the side that is now shown.
     */
    fun onViewFlipCompleted(flipView: FlipView, newCurrentSide: FlipViewSide)
}
