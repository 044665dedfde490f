/*
 * Renders GeoFenceIntroContent in the app theme with fixed sample text and a no-op button, so the
 * layout shows in the Compose preview without a view model.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.geofence.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.reminderimplementation.R

/**
 * Sample state built once at file load; image must be a drawable resource ID because the content
 * passes it to painterResource.
 */
private val state = GeoFenceUiState(
    image = R.drawable.geo_fence_intro,
    titleText = "The site is using geofences",
    descriptionText =
        "Every time you check in at Test Site, your location is checked against the site area. " +
                "This ensures that all checked-in persons are physically present./n/n\n\n" +
                "Geofence also makes it possible for app users to receive automatic check-in and check-out " +
                "reminders.",
    mainButtonText = "Got it"
)

@Preview
@Composable
fun GeoFenceIntroScreenPreview() {
    EaseAppTheme {
        GeoFenceIntroContent(
            uiInfo = state,
            onMainButtonCommand = {}
        )
    }
}
