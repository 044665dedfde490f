package quadelor.ease.checkin.profile_implementation.common.screen.details.compose

import quadelor.ease.checkin.presentation.common.activity.NavigationScreenView

/**
 * Profile screen container.
 */
internal abstract class ProfileDetailsScreenView<VM: ProfileDetailsComposeViewModel> : NavigationScreenView<VM>() {
}
