/*
 * Builds preview content for the change phone screen as stored composable lambdas, with the second
 * wrapping the first in a Surface.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import quadelor.ease.checkin.coreui.compose.component.input.custom.password.PasswordTextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.custom.phonenumber.PhoneNumberTextFieldState
import quadelor.ease.checkin.domain.common.feature.country.Country

object ComposableSingletonsChangePhoneScreenViewKt {
    // Preview content: the change phone screen with empty state and no-op callbacks
    internal val lambda_1: @Composable () -> Unit = {
        ChangePhoneScreen(
            SnackbarHostState(),
            ChangePhoneUIState(false, false),
            PhoneNumberTextFieldState(Country.SWEDEN),
            PasswordTextFieldState(false),
            {},
            {},
            {},
            {},
        )
    }

    /**
     * Passes lambda_1 to the Surface as its content. lambda_1 is declared above this property, so
     * it is already initialised when this property is created.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Surface(content = lambda_1)
    }
}
