package quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.geofence.ui

import androidx.compose.runtime.Composable

import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.geofence.GeoFenceIntroViewModel

class GeoFenceIntroScreenView : BaseComposeView<GeoFenceIntroViewModel> {

    @Composable
    override fun ScreenView(viewModel: GeoFenceIntroViewModel) {
        // The click goes to the view model, and the same content composable is used by the
        // preview.
        GeoFenceIntroContent(
            uiState = viewModel.state,
            navigationButtonOnClicked = {
                viewModel.onNavigateToGeoReminderIntroCommand()
            }
        )
    }
}
