/*
 * Renders the picker content inside the app theme with a default UI state and four empty
 * callbacks, so the layout can be shown without a view model.
 */
package quadelor.ease.checkin.presentation.common.feature.forgettocheckout.screen.ui

import androidx.compose.runtime.Composable

import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme

@Composable
fun ForgetToCheckoutTimePickerScreenPreview() {
    EaseAppTheme {
        ForgetToCheckoutTimePickerContent(
            ForgetToCheckoutUiState(),
            {},
            {},
            {},
            {},
        )
    }
}
