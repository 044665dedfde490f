/*
 * Renders the HMS entry as a FilledTextField set up for numeric input: a number keyboard, a
 * digits-only filter and a limit of 8 characters, with hint and support text taken from string
 * resources. The trailing lambda turns the validation error type reported for the field into a
 * message, and a themed preview shows the field with a fresh state.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.norwayhms

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.airbnb.android.showkase.annotation.ShowkaseComposable

import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.component.input.FilledTextField
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.compose.component.input.transformation.DigitsOnlyFilter
import quadelor.ease.checkin.coreui.util.SpannableText

/**
 * HMS Text Field.
 *
 * @param state Text field state.
 * @param modifier Modifier of the text field.
 * @param imeAction IME action of the keyboard.
 */
@Composable
fun HMSTextField(
    state: HMSTextFieldState,
    modifier: Modifier = Modifier,
    imeAction: ImeAction = ImeAction.Next,
) {
    // Validation rules live in the state that is passed in. The digits filter and the maxLength of
    // 8 here match the upper bound that HMSTextFieldState checks.
    FilledTextField(
        state = state,
        modifier = modifier.withTestTag("HMSTextField"),
        hint = stringResource(id = R.string.GeneralInputHMSCardHint),
        supportText = SpannableText(
            content = stringResource(R.string.GeneralInputHMSCardSupportText),
            spanText = "",
        ),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = imeAction,
        ),
        textValueFilter = { DigitsOnlyFilter() },
        maxLength = 8,
    ) { validationErrorType ->
        if (validationErrorType is ValidationPresentationErrorType.EmptyFieldErrorType) {
            // Only an empty-field error gets the can't-be-empty message.
            stringResource(id = R.string.GeneralInputValidationErrorCantBeEmpty)
        } else {
            // Any other error type falls through to the generic invalid-card message.
            stringResource(id = R.string.GeneralInputHMSCardInvalidError)
        }
    }
}

/**
 * Preview for [HMSTextField].
 */
@ShowkaseComposable(name = "HMSTextField", group = "DS_Inputs (TextFields)")
@Composable
fun HMSTextFieldPreview() {
    // The app theme wraps the field so the preview can resolve theme values.
    EaseAppTheme {
        // A new HMSTextFieldState starts with its validators already registered.
        HMSTextField(state = HMSTextFieldState())
    }
}
