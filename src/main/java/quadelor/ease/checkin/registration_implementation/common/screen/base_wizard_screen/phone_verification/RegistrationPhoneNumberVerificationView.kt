/*
 * Renders the phone-number verification step of registration as a Compose screen driven entirely
 * by a UI state object and callback lambdas. A local countdown is seeded from the state and ticks
 * down once per second. While time remains, a formatted "code within" hint is shown; at zero, a
 * tappable resend row replaces it. The toolbar takes its navigation icon from the state's
 * navigation type and gets a development-only verify menu entry when the state allows it. The PIN
 * field requests focus on every resume, and a progress bar is emitted after the scaffold.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone_verification

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.LifecycleResumeEffect
import quadelor.ease.checkin.coreui.compose.colorSecondary
import quadelor.ease.checkin.coreui.compose.component.common.VerifyPinCodeView
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.progressbar.ProgressBarView
import quadelor.ease.checkin.coreui.compose.component.toolbar.ClickableComposeMenu
import quadelor.ease.checkin.coreui.compose.component.toolbar.LargeToolbarView
import quadelor.ease.checkin.coreui.compose.preview.FontScalePreviews
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.coreui.formatter.timer.TimerTimeFormatter
import quadelor.ease.checkin.registration_implementation.R
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Holds no business logic: PIN entry, resend, back and dev-verify are only forwarded to the
 * caller's lambdas, and all displayed data comes from state.
 */
@Composable
internal fun RegistrationPhoneNumberVerificationView(
    state: RegistrationPhoneNumberVerificationUIState,
    onPinCodeEntered: (String) -> Unit,
    devVerifyAction: () -> Unit,
    resendCode: () -> Unit,
    onBackAction: () -> Unit,
) {

    // Counts the remaining time down once per second
    var timeLeftInSeconds by remember(state.timeLeftInSeconds) { mutableStateOf(state.timeLeftInSeconds) }
    // Because the effect is keyed on the counter itself, each decrement relaunches it, so every
    // launch runs at most one iteration. For example, a state value of 3 becomes 2 after one
    // second, then 1, then 0, and at 0 the loop is never entered. Since remember is keyed on
    // state.timeLeftInSeconds, a new, different value from the state restarts the countdown from
    // that value.
    LaunchedEffect(key1 = timeLeftInSeconds) {
        while (timeLeftInSeconds > 0) {
            delay(1.seconds)
            timeLeftInSeconds--
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            LargeToolbarView(
                navigationIcon = NavigationImage(state.navigationType),
                title = stringResource(id = R.string.RegistrationPhoneNumberVerificationScreenTitle),
                subTitle = stringResource(
                    id = R.string.RegistrationPhoneNumberVerificationScreenHint,
                    state.phoneNumber
                ),
                menuList = DevSettingsMenu(
                    state.isDevelopmentSettingsAllowed,
                    devVerifyAction
                ),
                onBackPressedCommand = { onBackAction() }
            )
        },

        containerColor = colorResource(id = R.color.md_theme_background_secondary)
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = MaterialTheme.spacing.screen.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val focusRequester = remember { FocusRequester() }

            // Runs on every ON_RESUME, not just the first composition, so focus returns to the PIN
            // field when the screen comes back to the foreground; onPauseOrDispose must be
            // supplied and does nothing here.
            LifecycleResumeEffect(Unit) {
                focusRequester.requestFocus()
                onPauseOrDispose {}
            }

            // Only displays and reports input; the entered code is kept in state.pinCode and is
            // fed back in by the caller.
            VerifyPinCodeView(
                onPinCodeEntered = onPinCodeEntered,
                modifier = Modifier
                    .padding(
                        top = MaterialTheme.spacing.extraLarge,
                        bottom = MaterialTheme.spacing.default
                    )
                    .focusRequester(focusRequester),
                size = state.pinCodeSize,
                pinCode = state.pinCode,
            )

            // Zero and negative values both show the resend row. A state that starts at or below
            // zero shows it at once, and the countdown loop never runs.
            if (timeLeftInSeconds <= 0){
                ResendCodeButton(resendCode)
            } else {
                // Recomposes once per tick, so the label is rebuilt every second by joining the
                // localized prefix, a space and the formatted remaining time.
                Text(
                    text = stringResource(R.string.YouWillGetTheCodeWithin) + " "+ TimerTimeFormatter().format(
                        TimerTime(seconds = timeLeftInSeconds)
                    ),
                    style = MaterialTheme.typography.bodyMedium.colorSecondary()
                )
            }
        }
    }

    // Emitted as a sibling after the Scaffold rather than inside its content column, so it is not
    // affected by the scaffold padding.
    ProgressBarView(isVisible = state.isProgressVisible)
}

@Composable
private fun ResendCodeButton(resendCode: () -> Unit) {
    // Paired with indication = null so taps produce no ripple; the whole Row, both texts included,
    // is the click target.
    val interactionSource = remember { MutableInteractionSource() }
            Row(
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { resendCode() },
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The test tags give UI tests stable handles on the two texts regardless of
                // locale.
                Text(
                    text = stringResource(id = R.string.DidntGetACode),
                    modifier = Modifier.withTestTag("ResendCodeText"),
                    style = MaterialTheme.typography.bodyMedium.colorSecondary()
                )
                Spacer(modifier = Modifier.width(MaterialTheme.spacing.extraSmall))
                Text(
                    text = stringResource(id = R.string.SendANewCode),
                    modifier = Modifier.withTestTag("ResendCodeTextButton"),
                    style = MaterialTheme.typography.labelLarge.copy(
                        color = colorResource(R.color.md_theme_clickable_text_color)
                    )
                )
            }
}


@Composable
private fun NavigationImage(type: RegistrationPhoneNumberVerificationUIState.NavigationType): ImageVector {
    // The when is exhaustive over the enum, so adding a navigation type fails to compile until it
    // gets an icon here.
    return when (type) {
        RegistrationPhoneNumberVerificationUIState.NavigationType.BACK -> Icons.AutoMirrored.Filled.ArrowBack
        RegistrationPhoneNumberVerificationUIState.NavigationType.CLOSE -> Icons.Default.Close
    }
}

@Composable
private fun DevSettingsMenu(
    isDevelopmentSettingsAllowed: Boolean,
    devVerifyAction: () -> Unit
): List<ClickableComposeMenu> {
    // When dev settings are not allowed, an empty list is returned, so the toolbar receives no
    // menu items at all rather than a hidden one.
    return if (isDevelopmentSettingsAllowed) {
        listOf(
            //Development
            ClickableComposeMenu.DropdownMenu(
                itemText = stringResource(id = R.string.VerificationCodeDevVerifyButtonText),
                onClick = devVerifyAction
            )
        )
    } else {
        listOf()
    }
}

/**
 * Each state from the provider is shown inside the app theme with no-op callbacks; the countdown
 * still ticks from that state's timeLeftInSeconds.
 */
@FontScalePreviews
@Composable
internal fun RegistrationPhoneNumberVerificationScreenPreview(
    @PreviewParameter(provider = RegistrationPhoneNumberVerificationScreenProvider::class) state: RegistrationPhoneNumberVerificationUIState
) {
    EaseAppTheme {
        RegistrationPhoneNumberVerificationView(
            state = state,
            onPinCodeEntered = {},
            devVerifyAction = {},
            resendCode = {},
            onBackAction = {},
        )
    }
}
