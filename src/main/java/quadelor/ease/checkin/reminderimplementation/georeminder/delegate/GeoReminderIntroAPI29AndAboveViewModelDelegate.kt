/*
 * Handles a missing location permission without a new permission request by setting the intro
 * screen straight to the open-settings state.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.delegate

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.reminderimplementation.R
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.GeoReminderIntroViewModel
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.ui.GeoReminderState
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.ui.PermissionState

/**
 * Needs no permission service, unlike GeoReminderIntroAPI28AndBelowViewModelDelegate.
 */
class GeoReminderIntroAPI29AndAboveViewModelDelegate(
        private val viewModel: GeoReminderIntroViewModel,
        private val resources: ResourceProvider,
) : IGeoReminderIntroViewModelDelegate {
    /**
     * Uses the same image, title, description and decline text as the denial path of
     * GeoReminderIntroAPI28AndBelowViewModelDelegate, with OPEN_SETTINGS as PermissionState, so
     * the main button shows the open-settings text and never the try-again one.
     */
    override suspend fun resolveLocationPermissionNotAllowed() {
        viewModel.updateUiState(
                image = R.drawable.location_not_allowed,
                titleText = resources.getString(R.string.GeoReminderLocationPermissionTitleText),
                descriptionText = getLocationPermissionDescriptionText(resources),
                mainButtonText = resources.getString(R.string.GeoReminderOpenSettingsButtonText),
                secondaryButtonText = resources.getString(R.string.GeoReminderDontTurnRemindersButtonText),
                geoReminderState = GeoReminderState.LocationPermission(permissionState = PermissionState.OPEN_SETTINGS),
        )
    }
}
