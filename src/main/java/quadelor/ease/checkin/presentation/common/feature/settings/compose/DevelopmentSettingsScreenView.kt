package quadelor.ease.checkin.presentation.common.feature.settings.compose

import androidx.compose.runtime.Composable
import quadelor.ease.checkin.presentation.common.activity.NavigationComposeView

class DevelopmentSettingsScreenView : NavigationComposeView<DevelopmentSettingsViewModel>() {

    @Composable
    override fun ContentView(
        viewModel: DevelopmentSettingsViewModel
    ) {
        // Only the photos toggle forwards its argument; the other callbacks ignore any click
        // value.
        DevelopmentOptionsScreenContent(
            developmentSettingsUIState = viewModel.state,
            onServerUrlChangeButtonClick = { viewModel.onServerUrlChangeCommand() },
            onPresenceSyncPeriodChangeButtonClick = { viewModel.onSyncPeriodChangeCommand() },
            onShowPhotosOnFaceRecognitionChangeButtonClick = {
                viewModel.onShowPhotosOnFaceRecognitionChangeCommand(it)
            },
            onPresenceExpirationCutOffDaysChangeButtonClick = {
                viewModel.onPresenceExpirationCutOffDaysChangeCommand()
            }
        )
    }

}
