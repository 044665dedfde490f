/*
 * Renders the registration account step: a username field and an email field in a scrolling
 * column, with a toolbar back action and a bottom Continue button. The view model feeds three
 * inputs: a state flow carrying form validity and progress, plus the email and username field
 * states, which the field composables read and update directly. RegistrationAccountScreen takes
 * plain values and lambdas, so previews can drive it without a view model.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.account

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.PreviewParameter
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.compose.component.button.FilledButton
import quadelor.ease.checkin.coreui.compose.component.input.custom.email.EmailTextField
import quadelor.ease.checkin.coreui.compose.component.input.custom.email.EmailTextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.custom.username.UsernameTextField
import quadelor.ease.checkin.coreui.compose.component.input.custom.username.UsernameTextFieldState
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.progressbar.ProgressBarView
import quadelor.ease.checkin.coreui.compose.component.toolbar.LargeToolbarView
import quadelor.ease.checkin.coreui.compose.preview.FontScalePreviews
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.registration_implementation.R

/**
 * Bridges the view model to the stateless screen and forwards the continue and back actions as
 * method references.
 */
internal class RegistrationAccountScreenView : BaseComposeView<RegistrationAccountViewModel<*>> {
    @Composable
    override fun ScreenView(viewModel: RegistrationAccountViewModel<*>, snackBarHost: SnackbarHostState) {
        // collectAsState makes the screen recompose whenever screenUIState emits, so button
        // enablement and the progress indicator follow the latest state.
        RegistrationAccountScreen(
            state = viewModel.screenUIState.collectAsState().value,
            emailUIState = viewModel.emailUIState,
            usernameUIState = viewModel.usernameUIState,
            onShowNextStepClick = viewModel::onShowNextStepClick,
            onBackClick = viewModel::onBackPressed
        )
    }
}

@Composable
fun RegistrationAccountScreen(
    state: RegistrationAccountUIState,
    emailUIState: EmailTextFieldState,
    usernameUIState: UsernameTextFieldState,
    onShowNextStepClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // Nullable because a keyboard controller may be absent, which is why the Continue handler
    // calls hide with a safe call.
    val keyboard = LocalSoftwareKeyboardController.current
    // Remembered so the scroll position survives recomposition.
    val scrollState = rememberScrollState()
    // One modifier shared by both fields, giving each the same side insets plus an extra-large top
    // gap that separates them.
    val modifier = Modifier.padding(
        start = MaterialTheme.spacing.screen.medium,
        top = MaterialTheme.spacing.extraLarge,
        end = MaterialTheme.spacing.screen.medium,
    )

    // The Continue button sits in the bottom bar, so it stays visible while the column scrolls; it
    // is enabled only when state.isFormValid is true.
    Scaffold(topBar = {
        LargeToolbarView(
            title = stringResource(R.string.RegistrationAccountDataScreenTitle),
            onBackPressedCommand = { onBackClick() },
        )
    }, bottomBar = {
        FilledButton(
            text = stringResource(R.string.GeneralContinueButton),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = MaterialTheme.spacing.screen.medium,
                    end = MaterialTheme.spacing.screen.medium,
                    bottom = MaterialTheme.spacing.screen.medium
                )
                .withTestTag("ContinueButton"),

            isEnabled = state.isFormValid,
            onClick = {
                keyboard?.hide()
                onShowNextStepClick()
            },
        )
    }, containerColor = colorResource(
        R.color.md_theme_background_secondary
    ), content = { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues = paddingValues)
                .fillMaxHeight()
                .imePadding()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // ImeAction.Next on the first field and Done on the last match their top-to-bottom
            // order in the column.
            UsernameTextField(
                state = usernameUIState,
                modifier = modifier,
                imeAction = ImeAction.Next,
            )
            // Placed after imePadding and verticalScroll on the column, so with the keyboard open
            // this field can still be scrolled into view.
            EmailTextField(
                state = emailUIState,
                modifier = modifier,
                imeAction = ImeAction.Done
            )
        }
    })
    // Emitted after the Scaffold rather than inside it and shown only while
    // state.isProgressVisible is true.
    ProgressBarView(isVisible = state.isProgressVisible)
}

/**
 * Renders once for each state from the provider, so both the default and the valid-with-progress
 * states appear at every font scale.
 */
@FontScalePreviews
@Composable
fun RegistrationAccountScreenViewPreview(
    @PreviewParameter(RegistrationAccountScreenStatesProvider::class) state: RegistrationAccountUIState,
) {
    EaseAppTheme {
        RegistrationAccountScreen(
            state = state,
            emailUIState = EmailTextFieldState(),
            usernameUIState = UsernameTextFieldState(),
            onShowNextStepClick = {},
            onBackClick = {},
        )
    }
}

/**
 * Shows the screen with a username error; it still takes the provider's two states to vary the
 * button's enabled state.
 */
@FontScalePreviews
@Composable
private fun RegistrationAccountScreenWithErrorViewPreview(
    @PreviewParameter(RegistrationAccountScreenStatesProvider::class) state: RegistrationAccountUIState,
) {
    EaseAppTheme {
        // Forcing progress off means the two provider states differ here only in isFormValid.
        val localState = state.copy(
            isProgressVisible = false,
        )

        val emailUIState = EmailTextFieldState()

        val usernameUIState = UsernameTextFieldState()
        // Set before the screen is composed, so the first frame already shows the username error.
        usernameUIState.setError("Some error")

        RegistrationAccountScreen(
            state = localState,
            emailUIState = emailUIState,
            usernameUIState = usernameUIState,
            onShowNextStepClick = {},
            onBackClick = {},
        )
    }
}
