/*
 * Renders the username input as a full-width FilledTextField bound to a UsernameTextFieldState,
 * and provides a themed preview of it. Typed text passes through a character filter before it
 * reaches the state. The state's validators then report error types, and errorText maps each type
 * to a localized message. The field carries the "UsernameTextField" test tag and an ASCII
 * keyboard, and the caller supplies the IME action, which defaults to Done.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.username

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.android.showkase.annotation.ShowkaseComposable

import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.compose.component.input.FilledTextField
import quadelor.ease.checkin.coreui.compose.component.input.transformation.OnTextValueFilter
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.StringLengthValidator
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme

@Composable
fun UsernameTextField(state: UsernameTextFieldState, modifier: Modifier = Modifier, imeAction: ImeAction = ImeAction.Done) {
    FilledTextField(
        modifier = modifier
            .fillMaxWidth()
            .withTestTag("UsernameTextField"),
        hint = stringResource(id = R.string.GeneralInputUsernameHint),
        state = state,
        // Keeps only letters, digits and dots
        textValueFilter = {
            OnTextValueFilter { value, _ ->
                value.filter { char -> char.isLetterOrDigit() || char == '.' }
            }
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Ascii,
            imeAction = imeAction
        ),
        errorText = { errorType ->
            when (errorType) {
                is ValidationPresentationErrorType.EmptyFieldErrorType -> {
                    // UsernameValidator reports null or empty input with this type, so an empty
                    // field shows this message.
                    stringResource(id = R.string.GeneralInputValidationErrorCantBeEmpty)
                }
                is StringLengthValidator.StringLengthValidationErrorType.MinLengthValidationErrorType -> {
                    stringResource(id = R.string.UsernameInputValidationErrorMinLimit)
                }
                is StringLengthValidator.StringLengthValidationErrorType.MaxLengthValidationErrorType -> {
                    stringResource(id = R.string.UsernameInputValidationErrorMaxLimit)
                }
                else -> {
                    // Any other type lands here, including the InvalidValueErrorType that
                    // UsernameValidator returns for characters outside its pattern. An accented
                    // letter such as 'ö' is one example: it passes the isLetterOrDigit filter
                    // above but fails that pattern.
                    stringResource(id = R.string.UsernameInputValidationErrorGeneralInvalid)
                }
            }
        }
    )
}

@Preview
@ShowkaseComposable(name = "UsernameTextField", group = "DS_Inputs (TextFields)")
@Composable
fun OptionalUsernameTextFieldPreview() {
    EaseAppTheme {
        UsernameTextField(
            state = remember {
                // remember keeps one state across recompositions. The non-strict option leaves
                // only the empty-string check, so the preview never shows length or character
                // errors.
                UsernameTextFieldState(
                    useStrictNameValidators = false
                )
            }
        )
    }
}
