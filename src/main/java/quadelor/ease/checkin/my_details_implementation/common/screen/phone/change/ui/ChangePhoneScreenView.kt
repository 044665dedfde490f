/*
 * Builds the form for changing the account's mobile phone number, made of a Scaffold with a back
 * toolbar, a bottom Change button and a scrollable body holding a phone field, a password field
 * and a forgot-password link. The caller owns all state. The two text-field states are handed down
 * to the fields, and ChangePhoneUIState only decides whether the button is enabled and whether the
 * progress overlay shows. Every user action goes back out through the callbacks, so this code
 * never validates, saves or navigates by itself.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.coreui.compose.SpannableLinkInside
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.compose.component.button.FilledButton
import quadelor.ease.checkin.coreui.compose.component.common.DefaultSnackbarHost
import quadelor.ease.checkin.coreui.compose.component.input.custom.password.PasswordTextField
import quadelor.ease.checkin.coreui.compose.component.input.custom.password.PasswordTextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.custom.phonenumber.PhoneNumberTextField
import quadelor.ease.checkin.coreui.compose.component.input.custom.phonenumber.PhoneNumberTextFieldState
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.progressbar.ProgressBarView
import quadelor.ease.checkin.coreui.compose.component.toolbar.ToolbarView
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.util.SpannableText
import quadelor.ease.checkin.my_details_implementation.R

/**
 * Stateless entry point. The isFormValid flag enables the Change button and isLoading shows the
 * progress bar, but nothing here disables the button or the fields while loading.
 */
@Composable
internal fun ChangePhoneScreen(
    snackbarHostState: SnackbarHostState,
    state: ChangePhoneUIState,
    phoneNumberTextFieldState: PhoneNumberTextFieldState,
    passwordTextFieldState: PasswordTextFieldState,
    onCountrySelectClick: () -> Unit,
    onForgotPasswordClick: () -> Unit,
    onBackClicked: () -> Unit,
    onSaveChangesClicked: () -> Unit,
) {
    // Resolved from a colour resource on each composition and passed as the Scaffold's
    // containerColor.
    val animatedBackgroundColor = colorResource(id = R.color.md_theme_background_secondary)
    // safeDrawingPadding applies to the whole Scaffold, bars included, so the toolbar and button
    // stay clear of system bars and cutouts. FilledButton gets positional arguments (label,
    // modifier, state.isFormValid, click callback), so this order must match its parameter list.
    Scaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            ToolbarView(
                navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
                title = stringResource(R.string.MobilePhoneNumber),
                onBackPressedCommand = onBackClicked,
            )
        },
        bottomBar = {
            FilledButton(
                stringResource(R.string.Change),
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = MaterialTheme.spacing.default,
                        end = MaterialTheme.spacing.default,
                        bottom = MaterialTheme.spacing.small,
                    )
                    .withTestTag("SaveChangesButton"),
                state.isFormValid,
                onSaveChangesClicked,
            )
        },
        snackbarHost = {
            DefaultSnackbarHost(
                snackbarHostState = snackbarHostState
            )
        },
        containerColor = animatedBackgroundColor,
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(top = MaterialTheme.spacing.extraLarge),
                contentAlignment = Alignment.TopStart
            ) {
                // The body gets the Scaffold's inner padding first, then extra top space, so it
                // starts below the toolbar. It receives no UI state, so loading or validity never
                // changes the fields themselves.
                ChangePhoneScreenContent(
                    phoneNumberTextFieldState = phoneNumberTextFieldState,
                    passwordTextFieldState = passwordTextFieldState,
                    onCountrySelectClick = onCountrySelectClick,
                    onForgotPasswordClick = onForgotPasswordClick,
                )
            }
        }
    )
    // Emitted as a sibling after the Scaffold, not inside it, so the parent layout decides where
    // it lands relative to the form.
    ProgressBarView(
        isVisible = state.isLoading,
    )
}

/**
 * Lays out the two inputs and the link in one column, forwarding the states and callbacks
 * unchanged.
 */
@Composable
private fun ChangePhoneScreenContent(
    phoneNumberTextFieldState: PhoneNumberTextFieldState,
    passwordTextFieldState: PasswordTextFieldState,
    onCountrySelectClick: () -> Unit,
    onForgotPasswordClick: () -> Unit,
) {
    // The remembered scroll position survives recomposition, for example while the user types.
    val scrollState = rememberScrollState()
    // Padding comes before verticalScroll, so the horizontal margins stay fixed and only the
    // content scrolls. The column fills only the width, so the Box above decides the height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = MaterialTheme.spacing.default)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // ImeAction.Next sets the keyboard action to Next, the step toward the password field. The
        // test tag is what UI tests use to find this field.
        PhoneNumberTextField(
            onCountrySelectClick = onCountrySelectClick,
            phoneNumberState = phoneNumberTextFieldState,
            modifier = Modifier.fillMaxWidth().withTestTag("PhoneNumberTextField"),
            imeAction = ImeAction.Next,
        )
        Spacer(modifier = Modifier.height(height = MaterialTheme.spacing.large))

        // ImeAction.Done gets no save callback here, so submitting still needs the Change button.
        PasswordTextField(
            state = passwordTextFieldState,
            modifier = Modifier.fillMaxWidth().withTestTag("PasswordTextField"),
            supportText = SpannableText(
                content = stringResource(R.string.EnterYourAppAccountPasswordToChangeTheMobilePhoneNumber),
                spanText = ""
            ),
            hintText = stringResource(id = R.string.GeneralInputPasswordHint),
            imeAction = ImeAction.Done
        )
        // This gap is smaller than the one after the phone field, which keeps the link close to
        // the password it relates to.
        Spacer(modifier = Modifier.height(height = MaterialTheme.spacing.default))
        // The same string resource is passed as both the full message and the clickable part.
        SpannableLinkInside(
            allMessage =
            stringResource(id = R.string.LoginScreenForgotYourPasswordSupportText),
            clickablePart =
            stringResource(id = R.string.LoginScreenForgotYourPasswordSupportText),
            spanStyle =
            SpanStyle(
                color = colorResource(id = R.color.md_theme_primary),
                textDecoration = TextDecoration.Underline,
            ),
            style = MaterialTheme.typography.bodyLarge,
            onClick = onForgotPasswordClick,
        )
    }
}

/**
 * Preview with a Sweden phone state, an empty password state, isLoading and isFormValid both
 * false, and no-op callbacks.
 */
@Preview
@Composable
fun ChangePhoneScreenPreview() {
    // Wrapped in the app theme so MaterialTheme.spacing and typography resolve as they do at
    // runtime.
    EaseAppTheme {
        // A fresh SnackbarHostState is remembered so it stays the same across preview
        // recompositions.
        ChangePhoneScreen(
            snackbarHostState = remember { SnackbarHostState() },
            state = ChangePhoneUIState(isLoading = false, isFormValid = false),
            phoneNumberTextFieldState = PhoneNumberTextFieldState(Country.SWEDEN),
            passwordTextFieldState = PasswordTextFieldState(),
            onCountrySelectClick = {},
            onForgotPasswordClick = {},
            onBackClicked = {},
            onSaveChangesClicked = {},
        )
    }
}
