package quadelor.ease.checkin.coreui.custom_view.flip_view

/**
 * Type of Flip FROM View
 */
enum class FlipTypeFrom {
    /**
     * Flip From Right
     */
    RIGHT,
    /**
     * Flip From Left
     */
    LEFT,
    /**
     * Flip From Front
     */
    FRONT,
    /**
     * Flip From Back
     */
    BACK
}
