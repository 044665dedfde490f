/*
 * Reacts to a missing location permission by asking for the permissions again and turning the
 * answer into the intro screen's next state. The permission service calls back one of three
 * actions. On a grant, the view model retries enabling the geo reminder. On a rationale, the
 * screen offers a try-again button, and on a denial it offers an open-settings button. Both
 * failure screens share the image, title, description and decline button, and differ only in main
 * button text and PermissionState.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.delegate

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.reminderimplementation.R
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.GeoReminderIntroViewModel
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.ui.GeoReminderState
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.ui.PermissionState

class GeoReminderIntroAPI28AndBelowViewModelDelegate(
        private val viewModel: GeoReminderIntroViewModel,
        private val resources: ResourceProvider,
        private val permissionService: IAppPermissionService,
) : IGeoReminderIntroViewModelDelegate {
    /**
     * Changes the UI only through the callbacks passed to requestPermissions, never directly.
     */
    override suspend fun resolveLocationPermissionNotAllowed() {
        // The requested list comes from getListOfPermissions, which adds background location from
        // Q upward, so on SDK 28 only fine and coarse location are asked for.
        permissionService.requestPermissions(getListOfPermissions(),
                onGrantedAction = {
                    viewModel.enableGeoReminderIfPossible()
                }, onShouldShowRationalAction = {
            viewModel.updateUiState(
                    image = R.drawable.location_not_allowed,
                    titleText = resources.getString(R.string.GeoReminderLocationPermissionTitleText),
                    descriptionText = getLocationPermissionDescriptionText(resources),
                    mainButtonText = resources.getString(R.string.GeoReminderTryAgainButtonText),
                    secondaryButtonText = resources.getString(R.string.GeoReminderDontTurnRemindersButtonText),
                    geoReminderState = GeoReminderState.LocationPermission(permissionState = PermissionState.TRY_AGAIN),
            )
        }, onDeniedAction = {
            viewModel.updateUiState(
                    image = R.drawable.location_not_allowed,
                    titleText = resources.getString(R.string.GeoReminderLocationPermissionTitleText),
                    descriptionText = getLocationPermissionDescriptionText(resources),
                    mainButtonText = resources.getString(R.string.GeoReminderOpenSettingsButtonText),
                    secondaryButtonText = resources.getString(R.string.GeoReminderDontTurnRemindersButtonText),
                    geoReminderState = GeoReminderState.LocationPermission(permissionState = PermissionState.OPEN_SETTINGS),
            )
        })
    }
}
