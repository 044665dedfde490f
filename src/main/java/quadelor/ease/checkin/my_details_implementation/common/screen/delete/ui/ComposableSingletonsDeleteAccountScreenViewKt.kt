package quadelor.ease.checkin.my_details_implementation.common.screen.delete.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

import quadelor.ease.checkin.coreui.compose.component.input.custom.password.PasswordTextFieldState

/**
 * Keeps each preview lambda as one shared instance, so it is created once and reused instead of
 * rebuilt on every call.
 */
object ComposableSingletonsDeleteAccountScreenViewKt {

    // Delete account screen with an empty, invalid form and no-op actions.
    internal val `lambda-1`: @Composable () -> Unit = {
        DeleteAccountScreen(
            SnackbarHostState(),
            DeleteAccountUIState(false, false),
            PasswordTextFieldState(false),
            {},
            {}
        )
    }

    // The screen above wrapped in a default surface.
    internal val `lambda-2`: @Composable () -> Unit = {
        Surface(content = `lambda-1`)
    }
}
