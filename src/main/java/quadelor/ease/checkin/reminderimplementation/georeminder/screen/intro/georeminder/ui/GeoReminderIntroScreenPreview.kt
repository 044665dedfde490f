/*
 * Renders the intro content in a design-time preview, inside the app theme, using a fixed sample
 * state.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.reminderimplementation.R

/**
 * Hardcoded English texts and the intro drawable fill the sample state, so the preview shows
 * realistic lengths without string resources.
 */
private val state = GeoReminderUiState(
    GeoReminderUiInfo(
        image = R.drawable.georeminder_intro,
        titleText = "Get check-in and check-out reminders using geofence",
        descriptionText = "Your location data is not saved or shared to anyone. Application receives it to trigger location-based reminders even when the app is closed or not in use. To make reminders appear granted location permissions, enabled notifications and turned on GPS services are needed.",
        mainButtonText = "Turn on",
        secondaryButtonText = "Maybe later",
    ),
)

@Preview(showBackground = true)
@Composable
fun GeoReminderIntroScreenPreview() {
    EaseAppTheme {
        // The three empty lambdas fill the content's callback parameters, so taps in the preview
        // trigger nothing.
        GeoReminderIntroContent(state = state, {}, {}, {})
    }
}
