/*
 * Shows the phone number step of registration: a toolbar with a back action, a phone field with a
 * country picker, a bottom send-code button and a progress bar. RegistrationPhoneNumberScreenView
 * reads the view model's state and wires its handlers into RegistrationPhoneNumberScreen. That
 * screen holds no state of its own, so the preview can drive it with provider data and empty
 * callbacks. Field text and focus live in the shared PhoneNumberTextFieldState. Button enablement
 * and progress come only from RegistrationPhoneNumberUIState.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.LifecycleResumeEffect
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.compose.component.button.FilledButton
import quadelor.ease.checkin.coreui.compose.component.input.custom.phonenumber.PhoneNumberTextField
import quadelor.ease.checkin.coreui.compose.component.input.custom.phonenumber.PhoneNumberTextFieldState
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.progressbar.ProgressBarView
import quadelor.ease.checkin.coreui.compose.component.toolbar.LargeToolbarView
import quadelor.ease.checkin.coreui.compose.preview.FontScalePreviews
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.util.SpannableText
import quadelor.ease.checkin.registration_implementation.R

/**
 * Binds a RegistrationPhoneNumberViewModel to the screen; the star projection accepts the view
 * model with any type argument.
 */
internal class RegistrationPhoneNumberScreenView : BaseComposeView<RegistrationPhoneNumberViewModel<*>> {

    @Composable
    override fun ScreenView(viewModel: RegistrationPhoneNumberViewModel<*>, snackBarHost: SnackbarHostState) {
        // collectAsState subscribes to the view model's state flow and recomposes this function on
        // each new value, so reading state.value below always passes the latest snapshot down.
        val state = viewModel.state.collectAsState()
        // The callbacks are bound method references, so each click goes straight to the view
        // model. The text field state passed in is the view model's own instance.
        RegistrationPhoneNumberScreen(state = state.value, phoneNumberTextFieldState = viewModel.phoneNumberTextFieldState, onCountrySelectClick = viewModel::onSelectPhoneCountry, onSendCodeClick = viewModel::onSendCodeClick,
            onBackPressed = viewModel::onBackPressed)
    }
}

/**
 * Stateless layout: everything it shows comes from its parameters, and every user action is
 * reported through the three callbacks, which the preview replaces with no-ops.
 */
@Composable
fun RegistrationPhoneNumberScreen(
    state: RegistrationPhoneNumberUIState,
    phoneNumberTextFieldState: PhoneNumberTextFieldState,
    onCountrySelectClick: () -> Unit,
    onSendCodeClick: () -> Unit,
    onBackPressed: () -> Unit
) {
    // The send button sits in the bottom bar, so it stays fixed below the content, and it is
    // enabled only while state.isFormValid is true.
    Scaffold(
        topBar = {
            LargeToolbarView(
                title = stringResource(R.string.MobilePhone),
                onBackPressedCommand = onBackPressed,
            )
        },
        bottomBar = {
            SendCodeButton(
                isButtonEnabled = state.isFormValid,
                onSendCodeClick = onSendCodeClick,
            )
        },
        containerColor = colorResource(R.color.md_theme_background_secondary)
    ) { innerPadding: PaddingValues ->
        // Focus the phone field on resume and hide the keyboard on pause
        LifecycleResumeEffect(Unit) {
            phoneNumberTextFieldState.requestFocus()
            // onPauseOrDispose also runs when the screen leaves composition, so the keyboard is
            // hidden on navigation away as well as on pause. The Unit key means the effect
            // restarts on lifecycle resume, not on recomposition.
            onPauseOrDispose {
                phoneNumberTextFieldState.hideKeyboard()
            }
        }
        // innerPadding is applied first so the column clears the toolbar and the bottom button.
        // The horizontal screen margin is then added inside it, matching the margin on the send
        // button.
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(
                    start = MaterialTheme.spacing.screen.medium,
                    end = MaterialTheme.spacing.screen.medium,
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(MaterialTheme.spacing.extraLarge))
            PhoneNumberTextField(
                phoneNumberState = phoneNumberTextFieldState,
                text = SpannableText(stringResource(R.string.PhoneNumberInfo), ""),
                onCountrySelectClick = onCountrySelectClick,
            )
        }
    }
    // Emitted after the Scaffold rather than inside it, as a sibling placed by the caller's
    // layout. isProgressVisible alone decides whether it shows, so the button stays enabled during
    // progress if the form is valid.
    ProgressBarView(
        isVisible = state.isProgressVisible,
    )
}

/**
 * UI tests can find this button by the test tag "SendCodeButton", and renaming the tag breaks any
 * lookup by it.
 */
@Composable
private fun SendCodeButton(isButtonEnabled: Boolean, onSendCodeClick: () -> Unit) {
    FilledButton(
        text = stringResource(R.string.RegistrationPhoneNumberScreenSendCodeButton),
        onClick = { onSendCodeClick() },
        isEnabled = isButtonEnabled,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = MaterialTheme.spacing.screen.medium,
                end = MaterialTheme.spacing.screen.medium,
                bottom = MaterialTheme.spacing.screen.medium,
            ).withTestTag("SendCodeButton"),
    )
}

/**
 * Renders the screen once per provider pair inside the app theme with empty callbacks; the
 * Showkase list calls this same function for each pair.
 */
@FontScalePreviews
@Composable
fun RegistrationPhoneNumberScreenPreview(
    @PreviewParameter(RegistrationPhoneNumberScreenProvider::class)
    pair: Pair<RegistrationPhoneNumberUIState, PhoneNumberTextFieldState>
) {
    EaseAppTheme {
        RegistrationPhoneNumberScreen(
            state = pair.first,
            phoneNumberTextFieldState = pair.second,
            onCountrySelectClick = {},
            onSendCodeClick = {},
            onBackPressed = {},
        )
    }
}
