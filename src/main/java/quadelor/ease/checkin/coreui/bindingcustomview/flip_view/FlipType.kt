/*
 * Names the two axes a flip can turn around.
 */
package quadelor.ease.checkin.coreui.bindingcustomview.flip_view

enum class FlipType {
    VERTICAL,
    HORIZONTAL
}
