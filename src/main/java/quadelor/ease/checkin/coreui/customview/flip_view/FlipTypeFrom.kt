package quadelor.ease.checkin.coreui.customview.flip_view

/**
 * In which side flip view start is
 */
enum class FlipTypeFrom {
    RIGHT,
    LEFT,
    FRONT,
    BACK
}
