package quadelor.ease.checkin.coreui.custom_view.flip_view

/**
 * Type of Flip View
 */
enum class FlipType {
    /**
     * Vertical Flip type
     */
    VERTICAL,
    /**
     * Horizontal Flip type
     */
    HORIZONTAL,
}
