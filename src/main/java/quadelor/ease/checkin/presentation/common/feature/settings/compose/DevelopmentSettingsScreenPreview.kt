/*
 * Shows the development settings content in the app theme with fixed sample values and no-op
 * callbacks, so the IDE preview needs no view model.
 */
package quadelor.ease.checkin.presentation.common.feature.settings.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme

@Composable
@Preview
fun DevelopmentSettingsScreenPreview() {
    EaseAppTheme {
        // The callbacks do nothing, so taps and the switch never change this fixed state.
        DevelopmentOptionsScreenContent(
            state = DevelopmentSettingsUIState(
                baseUrl = "https://base.url.com",
                syncPeriod = "https://base.url.com",
                isNeedToShowPhotosOnFaceRecognition = true,
                presenceExpirationCutOffDays = 6
            ),
            onServerUrlChangeCommand = {},
            onSyncPeriodChangeCommand = {},
            onShowPhotosOnFaceRecognitionChangeCommand = {},
            onPresenceExpirationCutOffDaysChangeCommand = {}
        )
    }
}
