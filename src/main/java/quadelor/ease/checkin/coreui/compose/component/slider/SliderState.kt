package quadelor.ease.checkin.coreui.compose.component.slider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Only the two end states map; Dragging and Tapping are never produced here.
 */
fun ProgressState.toInteractionState() = when (this) {
    ProgressState.Filled -> InteractionState.Finished
    ProgressState.Empty -> InteractionState.NotStarted
}

@Composable
fun rememberSliderState(
    initialOrientation: OrientationType,

    state: ProgressState = ProgressState.Empty,
    leftToRightStateData: SliderStateData,
    rightToLeftStateData: SliderStateData,
    onEvent: (SliderEvent) -> Unit,
    fractionalThreshold: Float = SliderConstants.FractionalThresholdValue,
    onStateChange: (OrientationType, ProgressState) -> Unit,
    config: IResistanceConfig = DefaultResistanceConfig(),
): SliderState {
    // The callback from the first composition is the one handed to the state
    val rememberedOnStateChange = remember { onStateChange }
    // Remembered without keys, so later changes to orientation, state, data, onEvent, threshold or
    // config never reach the state.
    return remember {
        SliderState(
            initialOrientation = initialOrientation,
            state = state,
            leftToStateData = leftToRightStateData,
            rightToStateData = rightToLeftStateData,
            onEvent = onEvent,
            onStateChange = rememberedOnStateChange,
            fractionalThreshold = fractionalThreshold,
            resistanceConfig = config
        )
    }
}
