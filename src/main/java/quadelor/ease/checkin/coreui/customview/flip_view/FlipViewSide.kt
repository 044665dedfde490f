package quadelor.ease.checkin.coreui.customview.flip_view

/**
 * Which side of flip view is current visible
 */
enum class FlipViewSide {
    FRONT_SIDE,
    BACK_SIDE
}
