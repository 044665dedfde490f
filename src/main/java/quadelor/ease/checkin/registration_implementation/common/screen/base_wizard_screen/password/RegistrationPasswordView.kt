/*
 * Renders the registration step where the user sets a password: a large toolbar with a back
 * action, one password field and a Continue button pinned to the bottom bar. The screen holds no
 * state of its own. The field reads and writes the caller-owned PasswordTextFieldState, and the
 * button's enabled flag comes from RegistrationPasswordUIState.isFormValid, so the caller must
 * update that flag as the typed text changes. A preview renders the screen for each state pair
 * supplied by a provider.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.password

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.PreviewParameter
import quadelor.ease.checkin.coreui.compose.component.button.FilledButton
import quadelor.ease.checkin.coreui.compose.component.input.custom.password.PasswordTextField
import quadelor.ease.checkin.coreui.compose.component.input.custom.password.PasswordTextFieldState
import quadelor.ease.checkin.coreui.compose.component.toolbar.LargeToolbarView
import quadelor.ease.checkin.coreui.compose.preview.FontScalePreviews
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.util.SpannableText
import quadelor.ease.checkin.registration_implementation.R

@Composable
fun RegistrationPasswordScreen(
    state: RegistrationPasswordUIState,
    passwordTextFieldState: PasswordTextFieldState,
    onShowNextStepClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // The controller is nullable, so the safe call below simply skips hiding when none is
    // available. Hiding the keyboard before moving on keeps it from staying open over the next
    // step.
    val keyboardController = LocalSoftwareKeyboardController.current

    // The content lambda's innerPadding holds the space taken by the top and bottom bars. It is
    // chained after the fixed spacing, so the two add up: the field's top inset is the toolbar
    // height plus spacing.extraLarge.
    Scaffold(
        topBar = {
            LargeToolbarView(
                title = stringResource(R.string.RegistrationSetPasswordScreenTitle),
                onBackPressedCommand = { onBackClick() }
            )
        },
        bottomBar = {
            FilledButton(
                text = stringResource(R.string.GeneralContinueButton),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = MaterialTheme.spacing.screen.medium,
                        end = MaterialTheme.spacing.screen.medium,
                        bottom = MaterialTheme.spacing.screen.medium,
                    ),
                isEnabled = state.isFormValid,
                onClick = {
                    keyboardController?.hide()
                    onShowNextStepClick()
                }
            )
        },
        containerColor = colorResource(R.color.md_theme_background_secondary)
    ) { innerPadding ->
        PasswordTextField(
            state = passwordTextFieldState,
            modifier = Modifier
                .padding(
                    start = MaterialTheme.spacing.screen.medium,
                    end = MaterialTheme.spacing.screen.medium,
                    top = MaterialTheme.spacing.extraLarge,
                )
                .padding(innerPadding),
            supportText = SpannableText(
                content = stringResource(R.string.GeneralInputPasswordSupportText),
                "",
            ),
            hintText = stringResource(R.string.GeneralInputPasswordHint),
            imeAction = ImeAction.Done,
        )
    }
}

/**
 * Each provider pair supplies the UI state first and the field state second. The callbacks are
 * empty, so tapping Continue or Back in the preview does nothing.
 */
@FontScalePreviews
@Composable
fun RegistrationPasswordScreenViewPreview(
    @PreviewParameter(RegistrationPasswordScreenStatesProvider::class)
    state: Pair<RegistrationPasswordUIState, PasswordTextFieldState>,
) = EaseAppTheme {
    RegistrationPasswordScreen(
        state = state.first,
        passwordTextFieldState = state.second,
        onShowNextStepClick = {},
        onBackClick = {}
    )
}
