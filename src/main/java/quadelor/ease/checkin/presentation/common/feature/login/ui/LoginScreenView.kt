/*
 * Builds the login screen in Compose. It has a scaffold with a toolbar, a form whose first field
 * depends on the selected sign-in option, a password field, bottom buttons and a modal sheet that
 * offers the other sign-in options plus a help entry. LoginScreen holds only UI state: whether the
 * sheet is composed, its animation state, and whether the credentials error is shown. Field states
 * come from the caller. Every user action leaves through a callback, and choosing an option or
 * help in the sheet first starts closing the sheet. Previews render the screen and the sheet
 * content with sample data from LoginScreenPreviewProvider.
 */
package quadelor.ease.checkin.presentation.common.feature.login.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import quadelor.ease.checkin.coreui.compose.Constants
import quadelor.ease.checkin.coreui.compose.colorSecondary
import quadelor.ease.checkin.coreui.compose.keyboardAsState
import quadelor.ease.checkin.coreui.compose.top
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.compose.component.button.FilledButton
import quadelor.ease.checkin.coreui.compose.component.button.OutlinedButton
import quadelor.ease.checkin.coreui.compose.component.input.custom.email.EmailTextField
import quadelor.ease.checkin.coreui.compose.component.input.custom.email.EmailTextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.custom.password.PasswordTextField
import quadelor.ease.checkin.coreui.compose.component.input.custom.password.PasswordTextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.custom.phonenumber.PhoneNumberTextField
import quadelor.ease.checkin.coreui.compose.component.input.custom.phonenumber.PhoneNumberTextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.custom.username.UsernameTextField
import quadelor.ease.checkin.coreui.compose.component.input.custom.username.UsernameTextFieldState
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.progressbar.ProgressBarView
import quadelor.ease.checkin.coreui.compose.component.toolbar.LargeToolbarView
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.cornerRadius
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.util.SpannableText
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.login.LoginScreenUIState

import kotlinx.coroutines.launch

/**
 * Stateless toward the caller: data arrives in state and the four field states, and actions leave
 * through the callbacks. The sheet flag, sheet state and error flag live here and survive
 * recomposition through remember.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginScreen(
    state: LoginScreenUIState,
    phoneNumberTextFieldState: PhoneNumberTextFieldState,
    emailTextFieldState: EmailTextFieldState,
    usernameTextFieldState: UsernameTextFieldState,
    passwordTextFieldState: PasswordTextFieldState,
    onSignInClick: () -> Unit,
    onCountrySelectClick: () -> Unit,
    onForgotPasswordClick: () -> Unit,
    onBackPressed: () -> Unit,
    onSignInOptionClick: (SignInOption) -> Unit,
    onGetHelpClick: () -> Unit
) {
    // skipPartiallyExpanded makes the sheet open straight to full height, with no half-height
    // stop, and hide() goes straight to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // Decides whether ModalBottomSheet is in composition at all, while sheetState only drives its
    // animation. Both must agree, so closing goes through closeModalSheet.
    val showBottomSheet = remember { mutableStateOf(false) }
    // Animates the sheet away first, then removes it from composition
    val closeModalSheet: () -> Unit = {
        scope.launch { sheetState.hide() }
            .invokeOnCompletion {
                // invokeOnCompletion also runs if the hide job is cancelled, so the flag is still
                // cleared in that case.
                showBottomSheet.value = false
            }
    }

    // Nullable, because no keyboard controller may be provided. It is passed down so the sign-in
    // button can hide the keyboard.
    val controller = LocalSoftwareKeyboardController.current
    val keyboardVisible = keyboardAsState()

    // The remember key makes a change in state.isCredentialsIncorrect rebuild this state from the
    // new value. Trace: state true shows the error; the keyboard opening sets it to false; while
    // state stays true it stays hidden; a change to false and back to true shows it again.
    val isShowError = remember(state.isCredentialsIncorrect) { mutableStateOf(state.isCredentialsIncorrect) }
    // Restarts each time keyboard visibility changes. Only a change to visible clears the error,
    // so closing the keyboard does not bring it back.
    LaunchedEffect(keyboardVisible.value) {
        if (keyboardVisible.value) {
            isShowError.value = false
        }
    }
    // safeDrawingPadding keeps the toolbar, content and bottom buttons clear of the status bar,
    // the navigation bar and the cutouts.
    Scaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            LargeToolbarView(
                title = stringResource(id = R.string.LoginTitle),
                onBackPressedCommand = { onBackPressed() }
            )
        },
        bottomBar = {
            BottomButtons(controller, state.isFormValid, onSignInClick) {
                // Only raises the flag. SignInOptionsBottomSheet then composes the
                // ModalBottomSheet with the shared sheetState.
                showBottomSheet.value = true
            }
        },
        containerColor = colorResource(id = R.color.md_theme_background_secondary),
        content = { padding ->
            LoginScreenContentView(
                isShowError = isShowError.value,
                padding,
                state.selectedSignInOption,
                phoneNumberTextFieldState,
                emailTextFieldState,
                usernameTextFieldState,
                passwordTextFieldState,
                onCountrySelectClick,
                onForgotPasswordClick,
            )
            SignInOptionsBottomSheet(
                selectedSignInOption = state.selectedSignInOption,
                {
                    // closeModalSheet only launches the hide, so onSignInOptionClick runs at once
                    // while the sheet is still animating away.
                    closeModalSheet()
                    onSignInOptionClick(it)
                },
                {
                    // Same order for help. A swipe or scrim dismissal instead goes through the
                    // trailing lambda, which clears the flag directly without calling
                    // sheetState.hide().
                    closeModalSheet()
                    onGetHelpClick()
                },
                sheetState,
                showBottomSheet = showBottomSheet.value
            ) { showBottomSheet.value = false }
        }
    )

    // Emitted as a sibling after the Scaffold, not inside it. Its visibility follows
    // state.isProgressVisible alone.
    ProgressBarView(
        isVisible = state.isProgressVisible
    )
}

/**
 * Scrollable form. The error banner comes first, then the one identifier field chosen by
 * selectedSignInOption, then the password field.
 */
@Composable
private fun LoginScreenContentView(
    isShowError: Boolean,
    padding: PaddingValues,
    selectedSignInOption: SignInOption,
    phoneNumberTextFieldState: PhoneNumberTextFieldState,
    emailTextFieldState: EmailTextFieldState,
    usernameTextFieldState: UsernameTextFieldState,
    passwordTextFieldState: PasswordTextFieldState,
    onCountrySelectClick: () -> Unit,
    onForgotPasswordClick: () -> Unit
) {
    val scrollState = rememberScrollState()
    // The modifiers apply in order. The fixed screen paddings and the scaffold's inner padding add
    // together, for example an extraLarge top plus the toolbar's height. imePadding then shrinks
    // the area above the keyboard, and verticalScroll lets the form scroll within what is left.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = MaterialTheme.spacing.screen.medium,
                top = MaterialTheme.spacing.extraLarge,
                end = MaterialTheme.spacing.screen.medium,
            )
            .padding(padding)
            .imePadding()
            .verticalScroll(scrollState)
    ) {
        // Sits above the first field. When it is hidden it takes no height, so the fields move up.
        CredentialsErrorView(isShowError)

        // Exhaustive over the three SignInOption entries, so only the matching field is composed.
        // Each uses ImeAction.Next, for moving on toward the password.
        when (selectedSignInOption) {
            SignInOption.WITH_MOBILE_PHONE ->
                PhoneNumberTextField(
                    onCountrySelectClick = onCountrySelectClick,
                    phoneNumberState = phoneNumberTextFieldState,
                    imeAction = ImeAction.Next
                )
            SignInOption.WITH_EMAIL ->
                EmailTextField(
                    state = emailTextFieldState,
                    imeAction = ImeAction.Next
                )
            SignInOption.WITH_USERNAME ->
                UsernameTextField(
                    state = usernameTextFieldState,
                    imeAction = ImeAction.Next
                )
        }
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))
        // Taps on the support text go to onForgotPasswordClick. content and spanText are built
        // from the same string resource.
        PasswordTextField(
            state = passwordTextFieldState,
            supportText = SpannableText(
                content = stringResource(R.string.LoginScreenForgotYourPasswordSupportText),
                spanText = stringResource(R.string.LoginScreenForgotYourPasswordSupportText)
            ),
            hintText = stringResource(R.string.GeneralInputPasswordHint),
            onSupportTextClickCommand = onForgotPasswordClick
        )
    }
}

/**
 * Expands and shrinks vertically instead of appearing at once, so the content below slides rather
 * than jumps.
 */
@Composable
fun CredentialsErrorView(isShowError: Boolean) {
    AnimatedVisibility(
        visible = isShowError,
        enter = expandVertically(),
        exit = shrinkVertically()
    ) {
        IncorrectCredentialsErrorText()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SignInOptionsBottomSheet(
    selectedSignInOption: SignInOption,
    onSignInOptionClick: (SignInOption) -> Unit,
    onGetHelpClick: () -> Unit,
    sheetState: SheetState,
    showBottomSheet: Boolean,
    onDismissBottomSheet: () -> Unit
) {
    // When false, nothing is composed here. sheetState stays owned by LoginScreen, so the next
    // opening reuses it.
    if (showBottomSheet) {
        ModalBottomSheet(
            modifier = Modifier.withTestTag("SignInOptionsBottomSheet"),
            sheetState = sheetState,
            onDismissRequest = onDismissBottomSheet,
            shape = ShapeDefaults.Small.top(),
            tonalElevation = 0.dp,
            windowInsets = WindowInsets.navigationBars
        ) {
            BottomSheetContentView(
                selectedOption = selectedSignInOption,
                onSignInOptionClick = onSignInOptionClick,
                onGetHelpClick = onGetHelpClick
            )
        }
    }
}

/**
 * Sheet body: title, description, one card per unselected sign-in option, then a fixed help card.
 */
@Composable
private fun BottomSheetContentView(
    modifier: Modifier = Modifier,
    selectedOption: SignInOption,
    onSignInOptionClick: (SignInOption) -> Unit,
    onGetHelpClick: () -> Unit
) {
    Column(
        modifier = modifier.padding(horizontal = MaterialTheme.spacing.default)
    ) {
        Text(
            text = stringResource(R.string.LoginScreenOptionsBottomSheetTitleText),
            modifier = Modifier.withTestTag("SignInOptionsBottomSheetTitleText"),
            color = colorResource(id = quadelor.ease.checkin.core_ui.R.color.md_theme_text_color),
            style = MaterialTheme.typography.headlineLarge
        )

        Spacer(modifier = Modifier.height(MaterialTheme.spacing.small))

        Text(
            text = stringResource(R.string.LoginScreenOptionsBottomSheetDescriptionText),
            modifier = Modifier.withTestTag("SignInOptionsBottomSheetDescriptionText"),
            color = colorResource(id = quadelor.ease.checkin.core_ui.R.color.md_theme_text_color),
            style = MaterialTheme.typography.bodyLarge
        )

        Spacer(modifier = Modifier.height(MaterialTheme.spacing.large))

        // Offer every sign-in option except the one already selected
        SignInOption.entries.forEach {
            if (it != selectedOption) {
                // There are three entries and one is selected, so exactly two option cards appear.
                // Test tags use the enum name, for example WITH_EMAIL gives
                // SignInOptionsBottomSheetWITH_EMAIL.
                BottomSheetOptionView(
                    modifier = Modifier.withTestTag("SignInOptionsBottomSheet${it.name}"),
                    imageID = it.getImageRes(),
                    title = stringResource(it.getTitle())
                ) {
                    onSignInOptionClick(it)
                }
                Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))
            }
        }

        // Always shown last. It is the only card with a subtitle.
        BottomSheetOptionView(
            modifier = Modifier.withTestTag("SignInOptionsBottomSheetGetHelp"),
            imageID = R.drawable.ic_sign_in_get_help,
            title = stringResource(R.string.LoginScreenOptionsBottomSheetGetHelpText),
            subTitle = stringResource(R.string.LoginScreenOptionsBottomSheetGetHelpDescription),
            onClick = onGetHelpClick
        )

        Spacer(modifier = Modifier.height(MaterialTheme.spacing.large))
    }
}

/**
 * Exhaustive when with no else branch, so a new SignInOption entry fails to compile until it gets
 * an icon here.
 */
@DrawableRes
private fun SignInOption.getImageRes(): Int {
    return when (this) {
        SignInOption.WITH_MOBILE_PHONE -> R.drawable.ic_sign_in_with_phone
        SignInOption.WITH_EMAIL -> R.drawable.ic_sign_in_email
        SignInOption.WITH_USERNAME -> R.drawable.ic_sign_in_user_name
    }
}

/**
 * Same exhaustiveness applies: each entry needs a title resource.
 */
@StringRes
private fun SignInOption.getTitle(): Int {
    return when (this) {
        SignInOption.WITH_MOBILE_PHONE -> R.string.LoginScreenOptionsBottomSheetSignInWithPhoneText
        SignInOption.WITH_EMAIL -> R.string.LoginScreenOptionsBottomSheetSignInWithEmailText
        SignInOption.WITH_USERNAME -> R.string.LoginScreenOptionsBottomSheetSignInWithUserNameText
    }
}

/**
 * Clickable card with an icon, a title and an optional subtitle. The whole row is the tap target.
 */
@Composable
private fun BottomSheetOptionView(
    modifier: Modifier = Modifier,
    @DrawableRes imageID: Int,
    title: String,
    subTitle: String = "",
    onClick: () -> Unit
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(MaterialTheme.cornerRadius.medium),
        elevation = CardDefaults.cardElevation(
            defaultElevation = Constants.cardElevation
        )
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.colorScheme.surfaceVariant)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = onClick
                )
        ) {
            Row(modifier = Modifier.padding(MaterialTheme.spacing.large), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(id = imageID),
                    contentDescription = null,
                    tint = Color.Unspecified
                )

                Spacer(modifier = Modifier.width(MaterialTheme.spacing.default))

                Column(modifier = Modifier) {
                    Text(
                        text = title,
                        color = colorResource(id = quadelor.ease.checkin.core_ui.R.color.md_theme_text_color),
                        style = MaterialTheme.typography.titleMedium
                    )

                    // The default empty subTitle skips both the spacer and the second text,
                    // leaving only the title line.
                    if (subTitle.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(MaterialTheme.spacing.extraSmall))
                        Text(
                            text = subTitle,
                            style = MaterialTheme.typography.bodyMedium.colorSecondary()
                        )
                    }
                }
            }
        }
    }
}

/**
 * Bottom bar with the primary sign-in button and the secondary other-options button, stacked with
 * screen-side margins.
 */
@Composable
private fun BottomButtons(
    controller: SoftwareKeyboardController?,
    isSignInButtonEnabled: Boolean,
    onSignInClick: () -> Unit,
    onOtherOptionsClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = MaterialTheme.spacing.screen.medium,
                end = MaterialTheme.spacing.screen.medium,
                bottom = MaterialTheme.spacing.screen.medium
            )
    ) {
        // Enabled from state.isFormValid, so sign-in cannot be tapped while the form is invalid.
        FilledButton(
            modifier = Modifier
                .fillMaxWidth()
                .withTestTag("SignInButton"),
            text = stringResource(id = R.string.LoginScreenLoginButtonText),
            isEnabled = isSignInButtonEnabled
        ) {
            // Hides the keyboard before the sign-in callback runs. The safe call skips this when
            // no controller exists.
            controller?.hide()
            onSignInClick()
        }

        Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))

        OutlinedButton(
            modifier = Modifier
                .fillMaxWidth()
                .withTestTag("OtherOptionsButton"),
            text = stringResource(id = R.string.LoginScreenOtherOptionsButtonText)
        ) {
            onOtherOptionsClick()
        }
    }
}

/**
 * Renders the whole screen once per value from LoginScreenPreviewProvider, pairing a UI state with
 * a username field state. The phone field starts on Country.SWEDEN.
 */
@Preview(showBackground = true)
@Composable
fun LoginScreenPreview(@PreviewParameter(LoginScreenPreviewProvider::class) pair: Pair<LoginScreenUIState, UsernameTextFieldState>) {
    EaseAppTheme {
        LoginScreen(
            state = pair.first,
            phoneNumberTextFieldState = PhoneNumberTextFieldState(initialCountry = Country.SWEDEN),
            emailTextFieldState = EmailTextFieldState(),
            usernameTextFieldState = pair.second,
            passwordTextFieldState = PasswordTextFieldState(),
            onSignInClick = {},
            onCountrySelectClick = {},
            onForgotPasswordClick = {},
            onBackPressed = {},
            onSignInOptionClick = { _ -> },
            onGetHelpClick = {}
        )
    }
}

/**
 * Shows the sheet content inside a plain Surface without ModalBottomSheet, so it renders
 * statically in the preview.
 */
@Preview(showBackground = true)
@Composable
private fun SignInOptionsBottomSheetPreview(@PreviewParameter(LoginScreenPreviewProvider::class) state: LoginScreenUIState) {
    EaseAppTheme {
        Surface {
            BottomSheetContentView(
                selectedOption = state.selectedSignInOption,
                onSignInOptionClick = {},
                onGetHelpClick = {}
            )
        }
    }
}
