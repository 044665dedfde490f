/*
 * Interaction phases of SliderState; Finished is reported as Filled and every other phase as
 * Empty.
 */
package quadelor.ease.checkin.coreui.compose.component.slider

enum class InteractionState {
    NotStarted,
    Dragging,
    Tapping,
    Finished
}
