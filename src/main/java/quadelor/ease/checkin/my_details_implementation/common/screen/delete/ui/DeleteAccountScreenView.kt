/*
 * Renders the delete-account screen as a stateless composable: a scaffold with a back toolbar, a
 * destructive confirm button at the bottom, a snackbar host, and a scrollable body holding a
 * description and a password field. DeleteAccountScreen takes all its state from the caller (the
 * UI flags, the password field state and the snackbar host state) and reports back and delete taps
 * only through callbacks, so it performs no deletion itself. DeleteAccountScreenContent draws the
 * body inside the scaffold's content padding, and a progress indicator is emitted after the
 * scaffold. The preview wires the screen with fixed state and no-op callbacks.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.delete.ui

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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview

import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.compose.component.button.FilledDestructiveButton
import quadelor.ease.checkin.coreui.compose.component.common.DefaultSnackbarHost
import quadelor.ease.checkin.coreui.compose.component.input.custom.password.PasswordTextField
import quadelor.ease.checkin.coreui.compose.component.input.custom.password.PasswordTextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.custom.password.rememberPasswordTextFieldState
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.progressbar.ProgressBarView
import quadelor.ease.checkin.coreui.compose.component.toolbar.ToolbarView
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.my_details_implementation.R

/**
 * The typed password lives in passwordTextFieldState, while the button's enabled flag comes
 * separately from state.isFormValid, so the two agree only if the caller recomputes state from the
 * field.
 */
@Composable
internal fun DeleteAccountScreen(
    snackbarHostState: SnackbarHostState,
    state: DeleteAccountUIState,
    passwordTextFieldState: PasswordTextFieldState,
    onBackClicked: () -> Unit,
    onDeleteAccountClicked: () -> Unit,
) {

    // safeDrawingPadding keeps the toolbar, button and content clear of system bars, cutouts and
    // the keyboard.
    Scaffold(
        modifier = Modifier
            .safeDrawingPadding(),
        topBar = {
            ToolbarView(
                navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
                title = stringResource(id = R.string.DeleteAccountScreenTitle),
                onBackPressedCommand = onBackClicked,
            )
        },
        bottomBar = {
            FilledDestructiveButton(
                text = stringResource(id = R.string.DeleteAccountButtonText),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = MaterialTheme.spacing.default,
                        end = MaterialTheme.spacing.default,
                        bottom = MaterialTheme.spacing.small
                    )
                    .withTestTag("DeleteAccountButton"),
                isEnabled = state.isFormValid,
                onClick = onDeleteAccountClicked
            )
        },
        snackbarHost = {
            DefaultSnackbarHost(
                snackbarHostState = snackbarHostState,
            )
        },
        containerColor = colorResource(id = R.color.md_theme_background_secondary),
    ) {
        // padding(it) applies the scaffold's inner padding, so the body is not drawn under the
        // toolbar or the bottom button.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
            contentAlignment = Alignment.TopStart
        ) {
            DeleteAccountScreenContent(passwordTextFieldState)
        }
    }
    // Emitted after the Scaffold as its sibling and shown only while state.isLoading is true. Its
    // exact position depends on the layout the caller places this screen in.
    ProgressBarView(
        isVisible = state.isLoading,
    )
}

@Composable
private fun DeleteAccountScreenContent(
    passwordTextFieldState: PasswordTextFieldState,
) {
    // Remembering the scroll state keeps the scroll position across recompositions.
    val scrollState = rememberScrollState()
    // Because imePadding comes before verticalScroll, the scrollable area shrinks above the
    // keyboard, and the password field can still be scrolled into view.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = MaterialTheme.spacing.default)
            .imePadding()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top gap that separates the description from the toolbar.
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.extraLarge))

        Text(
            text = stringResource(id = R.string.DeleteAccountDescriptionText),
            modifier = Modifier
                .padding(bottom = MaterialTheme.spacing.extraLarge),
            color = colorResource(id = R.color.md_theme_text_color),
            style = MaterialTheme.typography.bodyLarge,
        )

        // ImeAction.Done only sets the keyboard's action key; nothing here handles that key.
        // Submission happens only through the bottom button.
        PasswordTextField(
            state = passwordTextFieldState,
            hintText = stringResource(id = R.string.DeleteAccountPasswordHint),
            imeAction = ImeAction.Done,
            modifier = Modifier.withTestTag("PasswordTextField"),
        )

        // Bottom gap, so the field is not flush with the edge when the column is scrolled to its
        // end.
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))
    }
}

/**
 * The preview passes isFormValid = false, so it shows the delete button disabled and the progress
 * indicator hidden.
 */
@Preview(showBackground = true)
@Composable
fun DeleteAccountScreenPreview() {
    EaseAppTheme {
        DeleteAccountScreen(
            snackbarHostState = remember { SnackbarHostState() },
            state = DeleteAccountUIState(isLoading = false, isFormValid = false),
            passwordTextFieldState = rememberPasswordTextFieldState(),
            onBackClicked = {},
            onDeleteAccountClicked = {}
        )
    }
}
