/*
 * Renders a change-password screen in Compose: a scaffold with a back-arrow toolbar, a save button
 * in the bottom bar, a snackbar host, and a scrollable column of three password fields. The screen
 * holds no state of its own. The caller supplies the UI flags, the three field states and the
 * snackbar host state, and user actions leave only through the save and back callbacks. Button
 * enablement and the progress overlay follow ChangePasswordUIState directly.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.password.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview

import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.compose.component.button.FilledButton
import quadelor.ease.checkin.coreui.compose.component.common.DefaultSnackbarHost
import quadelor.ease.checkin.coreui.compose.component.input.custom.password.PasswordTextField
import quadelor.ease.checkin.coreui.compose.component.input.custom.password.PasswordTextFieldState
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.progressbar.ProgressBarView
import quadelor.ease.checkin.coreui.compose.component.toolbar.ToolbarView
import quadelor.ease.checkin.coreui.util.SpannableText
import quadelor.ease.checkin.my_details_implementation.R

/**
 * Stateless entry point. The save button is enabled only while state.isFormValid is true, so
 * onSaveChangesClicked cannot fire from a disabled button.
 */
@Composable
fun ChangePasswordScreenView(
    snackbarHostState: SnackbarHostState,
    state: ChangePasswordUIState,
    currentPasswordTextFieldState: PasswordTextFieldState,
    newPasswordTextFieldState: PasswordTextFieldState,
    confirmPasswordTextFieldState: PasswordTextFieldState,
    onSaveChangesClicked: () -> Unit,
    onBackClicked: () -> Unit,
) {
    // safeDrawingPadding keeps the whole scaffold clear of system bars and cutouts. The paddings
    // lambda argument is then applied to the Box so the fields do not sit under the toolbar or the
    // bottom button.
    Scaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            ToolbarView(
                navigationIcon = Icons.AutoMirrored.Default.ArrowBack,
                title = stringResource(R.string.ChangePassword),
                onBackPressedCommand = onBackClicked,
            )
        },
        bottomBar = {
            val modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = MaterialTheme.spacing.default,
                    end = MaterialTheme.spacing.default,
                    bottom = MaterialTheme.spacing.small
                )
                .withTestTag("SaveChangesButton")
            FilledButton(
                text = stringResource(R.string.ChangePassword),
                modifier = modifier,
                isEnabled = state.isFormValid,
                onClick = onSaveChangesClicked,
            )
        },
        snackbarHost = {
            DefaultSnackbarHost(snackbarHostState = snackbarHostState)
        },
        containerColor = colorResource(R.color.md_theme_background_secondary),
    ) { paddings ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings),
            contentAlignment = Alignment.TopStart,
        ) {
            // The three field states share one type and are passed by position in the order
            // current, new, confirm. Swapping them would still compile but would pair each state
            // with the wrong hint text.
            ChangePasswordScreenContent(
                currentPasswordTextFieldState,
                newPasswordTextFieldState,
                confirmPasswordTextFieldState
            )
        }
    }
    // This sits outside the Scaffold, so it is not inside the padded content area. It is shown or
    // hidden by state.isLoading alone.
    ProgressBarView(isVisible = state.isLoading)
}

/**
 * Lays out the fields only. Its sole local state is the scroll position.
 */
@Composable
private fun ChangePasswordScreenContent(
    currentPasswordTextFieldState: PasswordTextFieldState,
    newPasswordTextFieldState: PasswordTextFieldState,
    confirmPasswordTextFieldState: PasswordTextFieldState
) {
    // rememberScrollState keeps the scroll offset across recompositions, for example when field
    // text changes.
    val scrollState = rememberScrollState()
    // imePadding comes before verticalScroll, so the keyboard inset shrinks the scrollable area
    // and a focused lower field can still be scrolled above the keyboard.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = MaterialTheme.spacing.default)
            .imePadding()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The vertical rhythm is an extraLarge gap on top, a large gap between fields, and a
        // default gap after the last field.
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.extraLarge))
        // ImeAction.Next on the first two fields sets the keyboard action key to Next. The last
        // field uses Done.
        PasswordTextField(
            modifier = Modifier.withTestTag("CurrentPasswordTextField"),
            state = currentPasswordTextFieldState,
            hintText = stringResource(R.string.CurrentPassword),
            imeAction = ImeAction.Next
        )
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.large))
        // Only the new-password field shows the general password support text.
        PasswordTextField(
            modifier = Modifier.withTestTag("NewPasswordTextField"),
            state = newPasswordTextFieldState,
            hintText = stringResource(R.string.NewPassword),
            supportText = SpannableText(stringResource(R.string.GeneralInputPasswordSupportText), ""),
            imeAction = ImeAction.Next
        )
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.large))
        PasswordTextField(
            modifier = Modifier.withTestTag("ConfirmPasswordTextField"),
            state = confirmPasswordTextFieldState,
            hintText = stringResource(R.string.VerifyPassword),
            imeAction = ImeAction.Done
        )
        // This trailing gap keeps the confirm field from ending flush against the bottom of the
        // scroll area.
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))
    }
}

/**
 * The preview uses isFormValid = false so the button renders disabled, and isLoading = false so
 * the progress bar stays hidden. The callbacks are no-ops.
 */
@Preview
@Composable
fun ChangePasswordScreenPreview() {
    EaseAppTheme {
        ChangePasswordScreenView(
            snackbarHostState = SnackbarHostState(),
            state = ChangePasswordUIState(isLoading = false, isFormValid = false),
            currentPasswordTextFieldState = PasswordTextFieldState(),
            newPasswordTextFieldState = PasswordTextFieldState(),
            confirmPasswordTextFieldState = PasswordTextFieldState(),
            onSaveChangesClicked = {},
            onBackClicked = {}
        )
    }
}
