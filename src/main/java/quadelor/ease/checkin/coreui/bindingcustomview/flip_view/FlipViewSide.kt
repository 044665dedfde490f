/*
 * Names the two faces a flip view can show.
 */
package quadelor.ease.checkin.coreui.bindingcustomview.flip_view

enum class FlipViewSide {
    FRONT_SIDE,
    BACK_SIDE
}
