/*
 * Events SliderState passes to its onEvent callback: an upward threshold crossing, with the
 * current orientation, and a tap.
 */
package quadelor.ease.checkin.coreui.compose.component.slider

sealed class SliderEvent {
    class OnReachThreshold(val orientation: OrientationType) : SliderEvent()
    object OnTap : SliderEvent()
}
