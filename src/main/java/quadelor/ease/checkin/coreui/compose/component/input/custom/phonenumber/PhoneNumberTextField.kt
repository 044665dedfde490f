/*
 * Renders a phone number input built on FilledTextField, with a tappable country flag and dialing
 * code as its leading content. PhoneNumberTextField reads the selected country from
 * phoneNumberState.state as Compose state, so the flag and code redraw whenever that flow emits.
 * On entering composition it creates one libphonenumber PhoneNumberUtil from the current context
 * and installs a mobile-number validator and a formatter built on it into the same state object.
 * Validation errors are turned into text per error type, and a preview shows the field in light
 * and dark themes for each state a provider supplies.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.phonenumber

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.compose.component.RowDivider
import quadelor.ease.checkin.coreui.compose.component.input.FilledTextField
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.util.SpannableText
import quadelor.ease.checkin.domain.common.feature.country.emojiFlag

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

@Composable
fun PhoneNumberTextField(
    onCountrySelectClick: () -> Unit,
    phoneNumberState: PhoneNumberTextFieldState,
    text: SpannableText? = null,
    modifier: Modifier = Modifier,
    imeAction: ImeAction = ImeAction.Done
) {
    // collectAsState subscribes to the state flow. Each new country value recomposes this
    // function, so the leading selector picks up the new flag and phone code.
    val country by phoneNumberState.state.collectAsState()
    val context = LocalContext.current

    // Keyed on Unit, the effect runs once each time this composable enters composition. It does
    // not run again if a different phoneNumberState is passed in later. It runs after the first
    // frame is composed.
    LaunchedEffect(Unit) {
        // The validator and the formatter share this single PhoneNumberUtil instance rather than
        // each creating their own from the context.
        val phoneNumberUtil = PhoneNumberUtil.createInstance(context)
        phoneNumberState.setPhoneNumberValidator(DefaultMobilePhoneNumberValidator(phoneNumberUtil))
        phoneNumberState.setPhoneNumberFormatter(DefaultPhoneNumberFormatter(phoneNumberUtil))
    }

    FilledTextField(
        state = phoneNumberState,
        modifier = modifier.withTestTag("PhoneNumberTextField"),
        hint = stringResource(id = R.string.GeneralInputMobilePhoneHint),
        supportText = text,
        leadingContent = {
            CountryPhoneCodeSelector(
                flag = country.emojiFlag,
                phoneCode = country.phoneCode,
                onCountrySelectClick = onCountrySelectClick
            )
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Phone,
            imeAction = imeAction
        ),
        errorText = { validationErrorType ->
            when (validationErrorType) {
                is ValidationPresentationErrorType.EmptyFieldErrorType -> {
                    // Only the empty-field error type gets the "can't be empty" message. Every
                    // other validation error type falls to the general phone number message in the
                    // else branch.
                    stringResource(R.string.GeneralInputValidationErrorCantBeEmpty)
                }
                else -> {
                    stringResource(R.string.PhoneNumberInputValidationErrorGeneral)
                }
            }
        }
    )
}

@Composable
fun CountryPhoneCodeSelector(
    flag: String,
    phoneCode: String,
    onCountrySelectClick: () -> Unit
) {
    // Remembered so the same source survives recomposition. Passed with indication = null, so a
    // tap fires onCountrySelectClick without a ripple or press highlight.
    val source = remember { MutableInteractionSource() }

    // Padding comes before clickable in the modifier chain, so the padded margin around the flag,
    // code and divider is not part of the tap target.
    Row(
        modifier = Modifier
            .padding(
                start = MaterialTheme.spacing.default,
                top = MaterialTheme.spacing.small,
                end = MaterialTheme.spacing.medium,
                bottom = MaterialTheme.spacing.small,
            )
            .clickable(interactionSource = source,
                indication = null,
                onClick = onCountrySelectClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {
        // The 22sp line height is smaller than the 24sp font size, which keeps the emoji row
        // compact. Center alignment with Trim.None spreads that line-height difference evenly
        // above and below the glyph instead of cutting it from one side.
        Text(
            text = flag,
            maxLines = 1,
            style = TextStyle(
                fontSize = 24.sp,
                lineHeight = 22.sp,
                letterSpacing = 0.01.sp,
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Center,
                    trim = LineHeightStyle.Trim.None
                )
            )
        )
        Spacer(modifier = Modifier.width(MaterialTheme.spacing.small))
        Text(
            text = phoneCode,
            color = colorResource(id = R.color.text_main_text),
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge
        )
        // This gap uses default spacing, while the gap between the flag and the code uses small
        // spacing.
        Spacer(modifier = Modifier.width(MaterialTheme.spacing.default))
        // The divider is held at the fixed PhoneCodeDividerHeight. It visually separates the
        // country selector from the typed number.
        RowDivider(
            modifier = Modifier.height(PhoneCodeDividerHeight),
            color = colorResource(id = R.color.black_b300)
        )
    }
}

/**
 * This is a public top-level value, so it can be read from outside this file.
 */
val PhoneCodeDividerHeight = 40.dp

/**
 * Each preview annotation renders once per state from PhoneNumberTextFieldPreviewProvider. The
 * second annotation uses night mode to show the dark theme.
 */
@Preview("InputTextField: Phone. Light")
@Preview("InputTextField: Phone. Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun PhoneTextFieldPreview(
    @PreviewParameter(PhoneNumberTextFieldPreviewProvider::class) state: PhoneNumberTextFieldState
) {
    EaseAppTheme {
        Column(
            modifier = Modifier
                .background(
                    color = colorResource(id = R.color.md_theme_background_secondary)
                )
                .padding(
                    horizontal = MaterialTheme.spacing.screen.medium,
                    vertical = MaterialTheme.spacing.large
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The SpannableText appears as support text, and the empty click handler makes the
            // selector inert in the preview.
            PhoneNumberTextField(
                onCountrySelectClick = {},
                phoneNumberState = state,
                text = SpannableText(content = "You will get a verification code", spanText = ""),
            )
        }
    }
}
