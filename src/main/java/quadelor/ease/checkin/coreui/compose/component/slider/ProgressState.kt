package quadelor.ease.checkin.coreui.compose.component.slider

/**
 *  ProgressState is the backstage state for the SlideToConfirm,
 *  including Empty and Filled, other interaction state such as Tapping, Dragging will be managed by SliderState
 */
enum class ProgressState {
    /**
     * Empty maps to NotStarted and Filled to Finished in toInteractionState.
     */
    Empty,
    Filled
}
