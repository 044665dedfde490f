/*
 * Renders a password input on top of the shared FilledTextField. It adds a show/hide toggle, a
 * password keyboard and error messages picked by validation error type. The caller owns the
 * PasswordTextFieldState, which holds the text and the current errorType. The visibility flag
 * lives only in this composable's remembered state. A preview function wraps the field in the app
 * theme with a fresh default state.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.password

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.compose.component.input.FilledTextField
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.StringLengthValidator
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.util.SpannableText
import quadelor.ease.checkin.coreui.util.formatters.ITextFormatter

/**
 * hintText has no default, so every caller must supply it, while imeAction falls back to Done and
 * the support-text click handler is optional.
 */
@Composable
fun PasswordTextField(
    state: PasswordTextFieldState,
    modifier: Modifier = Modifier,
    supportText: SpannableText? = null,
    hintText: String,
    imeAction: ImeAction = ImeAction.Done,
    onSupportTextClickCommand: (() -> Unit)? = null
) {
    // Visibility starts as false (masked) and survives recomposition only while this composable
    // stays in composition; it is not written back to the state object.
    var passwordVisibility by remember { mutableStateOf(false) }
    // FilledTextField expects a factory that receives an optional formatter, but both branches
    // here ignore it, so the field only switches between plain text and
    // PasswordVisualTransformation dots.
    val transformationFactory: (textFormatter: ITextFormatter?) -> VisualTransformation =
        if (passwordVisibility)
            ({ VisualTransformation.None })
        else
            ({ PasswordVisualTransformation() })

    // Support text is passed only while state.errorType is null, so it is suppressed whenever
    // validation reports an error. Empty-field and minimum-length errors get specific strings, and
    // every other error type falls back to the generic incorrect-password text.
    FilledTextField(
        state = state,
        modifier = modifier
            .fillMaxWidth()
            .withTestTag("PasswordTextField"),
        hint = hintText,
        supportText = if (state.errorType == null) supportText else null,
        trailingIcon = {
            IconButton(onClick = { passwordVisibility = !passwordVisibility }) {
                // The drawable follows passwordVisibility: ic_toggle_password_off while text is
                // shown and ic_toggle_password while masked. The content description and tint stay
                // the same in both states.
                Icon(
                    painter = if (passwordVisibility) painterResource(id = R.drawable.ic_toggle_password_off) else painterResource(
                        id = R.drawable.ic_toggle_password
                    ),
                    contentDescription = stringResource(R.string.GeneralInputPasswordHint),
                    tint = colorResource(id = R.color.md_theme_toolbar_primary_icon_color)
                )
            }
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = imeAction
        ),
        visualTransformation = transformationFactory,
        onSupportTextClickCommand = onSupportTextClickCommand,
        errorText = {
            when (it) {
                is ValidationPresentationErrorType.EmptyFieldErrorType -> stringResource(R.string.GeneralInputValidationErrorCantBeEmpty)
                is StringLengthValidator.StringLengthValidationErrorType.MinLengthValidationErrorType ->
                    stringResource(R.string.GeneralInputPasswordErrorMinLengthText)

                else -> stringResource(R.string.GeneralInputPasswordIncorrectError)
            }
        },
    )
}

/**
 * Uses a default PasswordTextFieldState, so both the empty check and the length check apply. It
 * serves as the content of the Showkase browser entry.
 */
@Composable
fun PasswordTextFieldStatePreview() {
    EaseAppTheme {
        PasswordTextField(
            state = PasswordTextFieldState(),
            hintText = stringResource(R.string.GeneralInputPasswordHint)
        )
    }
}
