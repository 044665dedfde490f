/*
 * Draws the screen where a user enters a new email address together with their account password.
 * The screen is stateless: the caller owns the snackbar host state, both text-field states and a
 * ChangeEmailUIState, and the screen only reads them and reports back and save clicks through two
 * callbacks. ChangeEmailScreen builds a Scaffold with a toolbar, a snackbar host and a bottom save
 * button, and passes the field states on to ChangeEmailScreenContent. When loading, a progress
 * overlay is drawn after the Scaffold. ChangeEmailScreenPreview feeds the screen fresh states so
 * Showkase and the IDE can render it.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.email.change.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.annotation.ShowkaseComposable
import quadelor.ease.checkin.coreui.compose.component.input.custom.email.EmailTextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.custom.password.PasswordTextFieldState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.coreui.compose.component.button.FilledButton
import quadelor.ease.checkin.coreui.compose.component.common.DefaultSnackbarHost
import quadelor.ease.checkin.coreui.compose.component.input.custom.email.EmailTextField
import quadelor.ease.checkin.coreui.compose.component.input.custom.password.PasswordTextField
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.progressbar.ProgressBarView
import quadelor.ease.checkin.coreui.compose.component.toolbar.ToolbarView
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.util.SpannableText
import quadelor.ease.checkin.my_details_implementation.R

/**
 * Renders the screen with new field states and a form marked invalid and not loading, so the save
 * button is disabled, no progress overlay appears and both callbacks do nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@ShowkaseComposable(
    group = "Screen_MyDetails",
    name = "ChangeEmail",
    styleName = "",
)
internal fun ChangeEmailScreenPreview() {
    Surface {
        ChangeEmailScreen(
            snackbarHostState = SnackbarHostState(),
            state = ChangeEmailUIState(
                isLoading = false,
                isFormValid = false,
            ),
            emailTextFieldState = EmailTextFieldState(),
            passwordTextFieldState = PasswordTextFieldState(),
            onBackClicked = {},
            onSaveChangesClicked = {},
        )
    }
}

/**
 * The save button's enabled flag comes only from state.isFormValid, so the caller must fold the
 * checks on both fields into that state. The click passes no arguments, so the caller reads the
 * entered email and password from the field states it owns.
 */
@Composable
fun ChangeEmailScreen(
    snackbarHostState: SnackbarHostState,
    state: ChangeEmailUIState,
    emailTextFieldState: EmailTextFieldState,
    passwordTextFieldState: PasswordTextFieldState,
    onBackClicked: () -> Unit,
    onSaveChangesClicked: () -> Unit,
) {
    // safeDrawingPadding keeps the toolbar, the fields and the bottom button clear of system bars
    // and cutouts. The Scaffold's inner padding keeps the fields off the toolbar and button, and
    // extra top spacing is added below the toolbar.
    Scaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            ToolbarView(
                navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
                title = stringResource(R.string.EmailAddress),
                onBackPressedCommand = onBackClicked,
            )
        },
        snackbarHost = {
            DefaultSnackbarHost(snackbarHostState)
        },
        bottomBar = {
            FilledButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = MaterialTheme.spacing.default,
                        end = MaterialTheme.spacing.default,
                        bottom = MaterialTheme.spacing.small,
                    )
                    .withTestTag("SaveChangesButton"),
                // "Save" when no email is stored yet, otherwise "Change"
                text = if (emailTextFieldState.getStorageValue().isEmpty()) {
                    stringResource(R.string.Save)
                } else {
                    stringResource(R.string.Change)
                },
                isEnabled = state.isFormValid,
                onClick = onSaveChangesClicked,
            )
        },
        containerColor = colorResource(R.color.md_theme_background_secondary),
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(top = MaterialTheme.spacing.extraLarge),
            contentAlignment = Alignment.TopStart,
        ) {
            ChangeEmailScreenContent(
                emailTextFieldState = emailTextFieldState,
                passwordTextFieldState = passwordTextFieldState,
            )
        }
    }
    // The overlay sits after the Scaffold in the same composable, so it draws over it whenever
    // isLoading is true. The Scaffold is not disabled here, so the button still follows
    // isFormValid alone.
    ProgressBarView(isVisible = state.isLoading)
}
/**
 * Stacks the email field above the password field, separated by a large spacer. Both fields are
 * full width with default horizontal padding, and their test tags let UI tests find each one.
 */
@Composable
private fun ChangeEmailScreenContent(
    emailTextFieldState: EmailTextFieldState,
    passwordTextFieldState: PasswordTextFieldState,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Requests a Next keyboard action because the password field follows.
        EmailTextField(
            state = emailTextFieldState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = MaterialTheme.spacing.default)
                .withTestTag("EmailTextField"),
            imeAction = ImeAction.Next,
        )
        Spacer(
            modifier = Modifier.height(MaterialTheme.spacing.large),
        )
        // The last field requests Done. Its support text explains that the account password is
        // needed to change the email address, and its hint comes from the general password hint
        // resource.
        PasswordTextField(
            state = passwordTextFieldState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = MaterialTheme.spacing.default)
                .withTestTag("PasswordTextField"),
            supportText = SpannableText(
                stringResource(R.string.EnterYourAppAccountPasswordToChangeTheEmailAddress),
                "",
            ),
            hintText = stringResource(R.string.GeneralInputPasswordHint),
            imeAction = ImeAction.Done,
        )
    }
}

