/*
 * Builds the "about you" step of a registration wizard in Compose, where the user enters a first
 * and a last name. RegistrationAboutYouScreen puts a toolbar on top, a scrollable column with the
 * two name fields in the middle, and a continue button in the bottom bar. The caller owns the two
 * field states and the UI state and passes them in. Whether the button is enabled is read only
 * from state.isFieldsValid, never from the field states. A click hides the soft keyboard and then
 * calls the caller's next-step callback.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.about

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.PreviewParameter

import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.compose.component.button.FilledButton
import quadelor.ease.checkin.coreui.compose.component.input.FilledTextField
import quadelor.ease.checkin.coreui.compose.component.input.custom.userfullname.UserFullNameTextFieldState
import quadelor.ease.checkin.coreui.compose.component.toolbar.LargeToolbarView
import quadelor.ease.checkin.coreui.compose.preview.FontScalePreviews
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.registration_implementation.R

// region UI

@Composable
fun RegistrationAboutYouScreen(
    state: RegistrationAboutYouUIState,
    firstNameTextFieldState: UserFullNameTextFieldState,
    lastNameTextFieldState: UserFullNameTextFieldState,
    onShowNextStepClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // The scroll position is remembered so it survives recomposition. It drives verticalScroll on
    // the column, so both fields stay reachable when the keyboard or a large font leaves too
    // little height.
    val scrollState: ScrollState = rememberScrollState()
    // The button lives in bottomBar, outside the scrolling column, so it stays pinned while the
    // fields scroll. Applying innerPadding first keeps the column clear of the toolbar and the
    // bottom bar. imePadding comes before verticalScroll, so the scroll viewport shrinks above the
    // keyboard instead of the fields going under it.
    Scaffold(
        topBar = {
            LargeToolbarView(
                title = stringResource(id = R.string.AboutYouScreenTitle),
                onBackPressedCommand = { onBackClick() },
            )
        },
        containerColor = colorResource(id = R.color.md_theme_background_secondary),
        bottomBar = {
            /** Bottom Panel for button **/
            NextButton(onShowNextStepClick = onShowNextStepClick, state = state)
        },
        content = { innerPadding ->
            /** General content **/
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxHeight()
                    .imePadding()
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // ImeAction.Next on this field asks the keyboard to offer moving forward to the
                // last-name field. The extraLarge top gap sets the first field off from the
                // toolbar. Both fields show the same "can't be empty" error text.
                FilledTextField(
                    state = firstNameTextFieldState,
                    modifier = Modifier
                        .padding(
                            top = MaterialTheme.spacing.extraLarge,
                            end = MaterialTheme.spacing.screen.medium,
                            start = MaterialTheme.spacing.screen.medium,
                        )
                        .withTestTag("FirstNameTextField"),
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences,
                        imeAction = ImeAction.Next,
                    ),
                    hint = stringResource(id = R.string.GeneralInputFirstNameHint),
                    errorText = {
                        stringResource(id = R.string.GeneralInputValidationErrorCantBeEmpty)
                    },
                )

                // ImeAction.Done marks this as the last field. No keyboard-action handler is
                // passed here, so pressing Done does not press the continue button.
                FilledTextField(
                    state = lastNameTextFieldState,
                    modifier = Modifier
                        .padding(
                            top = MaterialTheme.spacing.large,
                            end = MaterialTheme.spacing.screen.medium,
                            start = MaterialTheme.spacing.screen.medium,
                        )
                        .withTestTag("LastNameTextField"),
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences,
                        imeAction = ImeAction.Done,
                    ),
                    hint = stringResource(id = R.string.GeneralInputLastNameHint),
                    errorText = {
                        stringResource(id = R.string.GeneralInputValidationErrorCantBeEmpty)
                    },
                )
            }
        },
    )
}

/**
 * Reads the keyboard controller here, inside the bottom bar, so the click handler can dismiss the
 * keyboard before the screen moves on.
 */
@Composable
private fun NextButton(
    onShowNextStepClick: () -> Unit,
    state: RegistrationAboutYouUIState,
) {
    // The controller can be null when no software keyboard controller is provided, so hide() is
    // called with a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The click first hides the keyboard and only then calls onShowNextStepClick, so the next step
    // does not open with the keyboard still up. When isFieldsValid is false, the button is
    // disabled.
    FilledButton(
        text = stringResource(id = R.string.GeneralContinueButton),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = MaterialTheme.spacing.screen.medium,
                end = MaterialTheme.spacing.screen.medium,
                bottom = MaterialTheme.spacing.screen.medium,
            )
            .withTestTag("ContinueButton"),
        isEnabled = state.isFieldsValid,
        onClick = {
            keyboardController?.hide()
            onShowNextStepClick()
        },
    )
}
// endregion

// region Previews

@FontScalePreviews
@Composable
fun RegistrationAboutYouScreenViewPreview(
    @PreviewParameter(RegistrationAboutYouScreenStatesProvider::class)
    state: RegistrationAboutYouUIState,
) {
    EaseAppTheme {
        // The preview renders the screen once for each state from the provider, with no-op
        // callbacks. It uses fresh field states, so the text fields start from new states no
        // matter which UI state is shown.
        RegistrationAboutYouScreen(
            state = state,
            firstNameTextFieldState = UserFullNameTextFieldState(),
            lastNameTextFieldState = UserFullNameTextFieldState(),
            onShowNextStepClick = {},
            onBackClick = {},
        )
    }
}
// endregion
