/*
 * Renders the set-new-password step of account restore as a stateless Compose screen. The caller
 * supplies the UI state, both password field states and the two callbacks, and this code only lays
 * them out. A Scaffold puts a close-icon toolbar on top, the submit button in the bottom bar, and
 * a scrolling column with the description and both password fields between them. The button's
 * enabled flag comes straight from state.isFormImmediatelyValid, so validation lives with whoever
 * builds that state. Pressing the button hides the soft keyboard before onNextClick runs.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.password

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import quadelor.ease.checkin.coreui.compose.component.button.FilledButton
import quadelor.ease.checkin.coreui.compose.component.input.custom.password.PasswordTextField
import quadelor.ease.checkin.coreui.compose.component.input.custom.password.PasswordTextFieldState
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.progressbar.ProgressBarView
import quadelor.ease.checkin.coreui.compose.component.toolbar.ToolbarView
import quadelor.ease.checkin.coreui.compose.preview.FontScalePreviews
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.util.SpannableText
import quadelor.ease.checkin.my_details_implementation.R

/**
 * Holds no state of its own, so text typed into the fields survives only as long as the caller
 * keeps the same PasswordTextFieldState instances.
 */
@Composable
fun RestoreAccountChangePasswordView(
    state: RestoreAccountChangePasswordUIState,
    newPasswordTextFieldState: PasswordTextFieldState,
    confirmNewPasswordTextFieldState: PasswordTextFieldState,
    onNextClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // Read once here and handed to NextButton. It may be null when no keyboard controller is
    // available in the composition.
    val controller = LocalSoftwareKeyboardController.current
    // Remembered across recompositions, so the scroll position is kept while the user types.
    val scrollState = rememberScrollState()

    // The button sits in bottomBar rather than in the scrolling column, so it stays visible
    // however far the fields are scrolled.
    Scaffold(topBar = {
        ToolbarView(
            navigationIcon = Icons.Filled.Close,
            title = stringResource(R.string.SetNewPasswordScreenTitle),
            onBackPressedCommand = onBackClick
        )
    }, bottomBar = {
        NextButton(
            isFormImmediatelyValid = state.isFormImmediatelyValid,
            onNextClick = onNextClick,
            controller = controller
        )
    },
        containerColor = colorResource(R.color.md_theme_background_secondary),
        content = { innerPadding ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxHeight()
                    .padding(
                        start = MaterialTheme.spacing.screen.medium,
                        top = MaterialTheme.spacing.extraLarge,
                        end = MaterialTheme.spacing.screen.medium
                    )
                    .imePadding()
                    .verticalScroll(scrollState)
            ) {
                // Both field states are passed through unchanged, and typed input is read from
                // them by the caller.
                InputSection(
                    newPasswordTextFieldState = newPasswordTextFieldState,
                    confirmNewPasswordTextFieldState = confirmNewPasswordTextFieldState
                )
            }
        })

    // Emitted after the Scaffold, so it lies outside the scaffold's padding and scrolling.
    ProgressBarView(isVisible = state.isProgressVisible)
}

/**
 * Stays a separate composable so the keyboard-hiding behaviour is bound to the one submit action.
 */
@Composable
private fun NextButton(
    isFormImmediatelyValid: Boolean,
    controller: SoftwareKeyboardController?,
    onNextClick: () -> Unit
) {
    // The button is disabled until the caller's state reports the form valid. Taps on a disabled
    // button never reach the lambda below.
    FilledButton(
        text = stringResource(R.string.SetNewPassword),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = MaterialTheme.spacing.screen.medium,
                end = MaterialTheme.spacing.screen.medium,
                bottom = MaterialTheme.spacing.screen.medium
            )
            .withTestTag("SetNewPasswordScreenNextButton"),
        isEnabled = isFormImmediatelyValid
    ) {
        // The keyboard is hidden before navigation or loading starts. With a null controller this
        // step is skipped, but onNextClick still runs.
        controller?.hide()
        onNextClick()
    }
}

/**
 * Only the first field carries the general password support text. The confirm field uses
 * PasswordTextField's defaults for it.
 */
@Composable
private fun InputSection(
    newPasswordTextFieldState: PasswordTextFieldState,
    confirmNewPasswordTextFieldState: PasswordTextFieldState
) {
    Text(
        text = stringResource(R.string.SetANewPasswordForYourAccount),
        modifier = Modifier
            .withTestTag("SetNewPasswordScreenDescriptionText"),
        style = MaterialTheme.typography.bodyMedium
    )
    // ImeAction.Next on the new-password field and Done on the confirm field follow the fields'
    // top-to-bottom order.
    PasswordTextField(
        state = newPasswordTextFieldState,
        supportText = SpannableText(stringResource(R.string.GeneralInputPasswordSupportText), ""),
        hintText = stringResource(R.string.NewPassword),
        modifier = Modifier.padding(top = MaterialTheme.spacing.large),
        imeAction = ImeAction.Next
    )
    PasswordTextField(
        state = confirmNewPasswordTextFieldState,
        hintText = stringResource(R.string.ConfirmNewPassword),
        modifier = Modifier.padding(top = MaterialTheme.spacing.large),
        imeAction = ImeAction.Done
    )
}

/**
 * Shows the screen with a default UI state, fresh empty field states and no-op callbacks, so
 * nothing in the preview can submit or navigate.
 */
@FontScalePreviews
@Composable
fun RestoreAccountChangePasswordPreview() {
    val uiState = RestoreAccountChangePasswordUIState()

    RestoreAccountChangePasswordView(
        state = uiState,
        newPasswordTextFieldState = PasswordTextFieldState(),
        confirmNewPasswordTextFieldState = PasswordTextFieldState(),
        onNextClick = {},
        onBackClick = {}
    )
}
