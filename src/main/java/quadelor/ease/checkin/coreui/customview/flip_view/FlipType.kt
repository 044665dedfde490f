package quadelor.ease.checkin.coreui.customview.flip_view

/** Flip type for child view in FlipView */
enum class FlipType {
    VERTICAL,
    HORIZONTAL
}
