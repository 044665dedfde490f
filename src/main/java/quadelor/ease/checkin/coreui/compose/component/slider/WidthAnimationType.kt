/*
 * Direction of a running width animation, which selects SliderState's upper width bound.
 */
package quadelor.ease.checkin.coreui.compose.component.slider

enum class WidthAnimationType {
    Decreasing,
    Increasing
}
