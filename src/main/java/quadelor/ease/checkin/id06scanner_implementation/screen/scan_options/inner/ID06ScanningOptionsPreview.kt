/*
 * Renders the options screen content inside the app theme and a surface, with two fixed tiles and
 * empty click handlers, so the layout can be drawn without a view model or navigation.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_options.inner

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.component.TilePresentationModel
import quadelor.ease.checkin.core_ui.R as RCoreUI

@Composable
internal fun ID06ScanningOptionsPreview() {
    EaseAppTheme {
        Surface {
            // Both tiles use the same core UI drawable, and every click command here is an empty
            // lambda, so taps do nothing.
            ID06ScanningOptionsScreenContent(
                checkCardStatusViewModel = TilePresentationModel(
                    title = "Check card title",
                    text = "text",
                    imageID = RCoreUI.drawable.ic_account_photo,
                    onClickCommand = {},
                ),
                checkStatusAndPersonalDataViewModel = TilePresentationModel(
                    title = "Status card title",
                    text = "text",
                    imageID = RCoreUI.drawable.ic_account_photo,
                    onClickCommand = {},
                ),
                checkCardHistoryClickCommand = {}
            )
        }
    }
}
