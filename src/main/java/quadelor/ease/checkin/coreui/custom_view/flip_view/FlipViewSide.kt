package quadelor.ease.checkin.coreui.custom_view.flip_view

/**
 * Side of the flip view
 */
enum class FlipViewSide {
    /**
     * Front view is visible
     */
    FRONT_SIDE,
    /**
     * Back view is visible
     */
    BACK_SIDE
}
