/*
 * Renders an email input by configuring the shared FilledTextField with an email keyboard, a fixed
 * hint, a support text and a mapping from validation error types to messages. The caller supplies
 * an EmailTextFieldState, which holds the text and its validators. A themed preview shows the
 * field with a fresh state.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.email

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.airbnb.android.showkase.annotation.ShowkaseComposable
import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.component.input.FilledTextField
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.util.SpannableText

@Composable
fun EmailTextField(
    state: EmailTextFieldState,
    modifier: Modifier = Modifier,
    imeAction: ImeAction = ImeAction.Done,
    supportText: SpannableText = SpannableText(stringResource(id = R.string.GeneralInputEmailSupportText), "")
) {
    // The email keyboard type only changes the soft keyboard layout. The imeAction is passed
    // through, so a caller in a longer form can choose, for example, Next instead of the default
    // Done.
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Email,
        imeAction = imeAction
    )
    FilledTextField(
        state = state,
        modifier = modifier
            .fillMaxWidth()
            .withTestTag("EmailTextField"),
        hint = stringResource(id = R.string.GeneralInputOptionalEmailHint),
        keyboardOptions = keyboardOptions,
        supportText = supportText,
    ) {
        // The lambda turns the error type reported by the state into text. Only
        // EmptyFieldErrorType gets the can't-be-empty message. Every other type, including the
        // InvalidValueErrorType produced by EmailValidator, falls back to the email-not-valid
        // message.
        if (it == ValidationPresentationErrorType.EmptyFieldErrorType) {
            stringResource(R.string.GeneralInputValidationErrorCantBeEmpty)
        } else {
            stringResource(R.string.GeneralInputValidationErrorEmailIsNotValid)
        }
    }
}

@Composable
@ShowkaseComposable(name = "EmailTextField", group = "DS_Inputs (TextFields)")
fun EmailTextFieldPreview() {
    EaseAppTheme {
        EmailTextField(
            state = remember {
                // remember keeps this one state instance across recompositions of the preview, so
                // typed text and validation results are not reset.
                EmailTextFieldState()
            },
        )
    }
}
