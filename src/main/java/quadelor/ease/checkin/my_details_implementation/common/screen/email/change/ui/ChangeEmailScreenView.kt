package quadelor.ease.checkin.my_details_implementation.common.screen.email.change.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.annotation.ShowkaseComposable
import quadelor.ease.checkin.coreui.compose.component.input.custom.email.EmailTextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.custom.password.PasswordTextFieldState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@ShowkaseComposable(
    group = "Screen_MyDetails",
    name = "ChangeEmail",
    styleName = "",
)
/**
 * Renders with fresh field states and no-op callbacks, so input changes nothing. Group and name
 * must match the ShowkaseBrowserComponent entry.
 */
internal fun ChangeEmailScreenPreview() {
    Surface {
        // Only the idle state is shown: not loading, form invalid.
        ChangeEmailScreen(
            snackbarHostState = SnackbarHostState(),
            state = ChangeEmailUIState(
                isLoading = false,
                isFormValid = false,
            ),
            emailState = EmailTextFieldState(),
            passwordState = PasswordTextFieldState(),
            onEmailChanged = {},
            onContinue = {},
        )
    }
}
