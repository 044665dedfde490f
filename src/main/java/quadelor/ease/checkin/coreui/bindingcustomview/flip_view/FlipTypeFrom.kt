/*
 * Lists the four directions a flip can start from.
 */
package quadelor.ease.checkin.coreui.bindingcustomview.flip_view

enum class FlipTypeFrom {
    RIGHT,
    LEFT,
    FRONT,
    BACK
}
