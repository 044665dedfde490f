/*
 * Draws a check-in/check-out slider whose thumb follows screen operation events. CheckInSlider
 * chooses a starting fill from the current event and builds the slider state through
 * setupSliderState. A LaunchedEffect then drives that state: it fills it on automatic loads, moves
 * the thumb to the state's opposite orientation on success and back to its own orientation on
 * failure, and resets it when the orientation passed in differs. SliderThumb draws the state, and
 * gestures and state changes go back out through the two callbacks.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import quadelor.ease.checkin.coreui.compose.component.slider.OrientationType
import quadelor.ease.checkin.coreui.compose.component.slider.ProgressState
import quadelor.ease.checkin.coreui.compose.component.slider.SliderAttributes
import quadelor.ease.checkin.coreui.compose.component.slider.SliderEvent
import quadelor.ease.checkin.coreui.compose.component.slider.SliderState
import quadelor.ease.checkin.coreui.compose.component.slider.SliderStateData
import quadelor.ease.checkin.coreui.compose.component.slider.SliderThumb
import quadelor.ease.checkin.coreui.compose.component.slider.rememberSliderState
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.ScreenOperationEvent
import quadelor.ease.checkin.presentation.R

import kotlinx.coroutines.launch

@Composable
fun CheckInSlider(
    orientation: OrientationType,
    operationEvent: ScreenOperationEvent,
    onSliderEvent: (SliderEvent) -> Unit,
    onStateChanges: (OrientationType, ProgressState) -> Unit,
) {
    // Only a Loading event with isStartedAutomatically begins Filled; a manual Loading and every
    // other event begin Empty.
    val initialProgressState = if (operationEvent is ScreenOperationEvent.Loading) {
        if (operationEvent.isStartedAutomatically) ProgressState.Filled else ProgressState.Empty
    } else {
        ProgressState.Empty
    }

    val state = setupSliderState(
        orientation = orientation,
        state = initialProgressState,
        onSliderEvent = onSliderEvent,
        onStateChanges = onStateChanges
    )

    // Keyed on both the event and the orientation, so a change in either restarts the effect and
    // cancels any move still running in the previous effect scope.
    LaunchedEffect(operationEvent, orientation) {
        when (operationEvent) {
            is ScreenOperationEvent.Loading -> {
                if (operationEvent.isStartedAutomatically) {
                    // Applies the same automatic-start rule to Loading events that arrive after
                    // the state already exists.
                    state.setState(ProgressState.Filled)
                }
            }

            is ScreenOperationEvent.Success -> {
                // On Success the thumb travels to state.oppositeOrientation, while Failed below
                // returns it to state.orientation.
                launch {
                    state.moveTo(
                        newPosition = state.oppositeOrientation
                    )
                }
            }

            is ScreenOperationEvent.Failed -> {
                launch {
                    state.moveTo(
                        newPosition = state.orientation
                    )
                }
            }

            is ScreenOperationEvent.ForcePresenceUpdate -> {
                // Resets only when the caller's orientation differs from the state's, emptying the
                // slider and adopting the new orientation; a matching orientation leaves the fill
                // untouched.
                if (state.orientation != orientation) {
                    state.setState(ProgressState.Empty, orientation)
                }
            }

            is ScreenOperationEvent.Idle -> {
                // Idle applies the same reset rule as ForcePresenceUpdate.
                if (state.orientation != orientation) {
                    state.setState(ProgressState.Empty, orientation)
                }
            }
        }
    }

    SliderThumb(
        modifier = Modifier.fillMaxWidth(),
        sliderState = state,
        attributes = SliderAttributes(
            containerHeight = SiteDetailsConstants.ThumbContainerHeight,
            thumbWidth = SiteDetailsConstants.ThumbWidth,
            padding = MaterialTheme.spacing.extraSmall
        )
    )
}

@Composable
private fun setupSliderState(
    orientation: OrientationType,
    state: ProgressState,
    onSliderEvent: (SliderEvent) -> Unit,
    onStateChanges: (OrientationType, ProgressState) -> Unit,
): SliderState {
    // Gives each direction its own look: left-to-right shows CheckIn in primary colours,
    // right-to-left shows CheckOut in secondary colours, with the text colour passed as an ARGB
    // Int.
    return rememberSliderState(
        initialOrientation = orientation,
        state = state,
        leftToRightStateData = SliderStateData(
            text = stringResource(R.string.CheckIn),
            textArgbColor = MaterialTheme.colorScheme.primary.toArgb(),
            thumbColor = MaterialTheme.colorScheme.primary,
            backgroundColor = colorResource(R.color.primary_light_200)
        ),
        rightToLeftStateData = SliderStateData(
            text = stringResource(R.string.CheckOut),
            textArgbColor = MaterialTheme.colorScheme.secondary.toArgb(),
            thumbColor = MaterialTheme.colorScheme.secondary,
            backgroundColor = colorResource(R.color.blue_bu200)
        ),
        onEvent = onSliderEvent,
        onStateChange = onStateChanges
    )
}
