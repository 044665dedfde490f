/*
 * Connects a Material 3 TextField to a TextFieldState that owns the value, its errors, its
 * formatter and its editable type. Edits flow from the field through the optional filter and the
 * length cap into state.onValueChange, and the field reads the state's internalValue back. A
 * coroutine keyed on the state collects its events and turns them into focus and keyboard actions.
 * Focus changes and the done key are reported back to the state.
 */
package quadelor.ease.checkin.coreui.compose.component.input

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.VisualTransformation
import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.SpannableLinkInside
import quadelor.ease.checkin.coreui.compose.component.input.transformation.OnTextValueFilter
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.compose.theme.cornerRadius
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.util.SpannableText
import quadelor.ease.checkin.coreui.util.formatters.ITextFormatter

/**
 * A filled text field that shows and edits a [TextFieldState]: the typed value goes through the
 * text filter (and the length limit) into the state, which validates it; the state's formatter
 * decides the visual transformation; a validation error replaces the support text with the text
 * [errorText] gives for its type. The state's requests (focus, hide keyboard) and the keyboard's
 * done action reach the field and the state.
 */
@Composable
fun FilledTextField(
    state: TextFieldState,
    hint: String,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    supportText: SpannableText? = null,
    onSupportTextClickCommand: (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onTrailingIconClick: (() -> Unit)? = null,
    visualTransformation: (ITextFormatter?) -> VisualTransformation? = { null },
    textValueFilter: (ITextFormatter?) -> OnTextValueFilter? = { null },
    maxLength: Int = OnTextValueFilter.UndefinedLength,
    errorText: @Composable (ValidationPresentationErrorType) -> String,
) {
    // remember keeps one FocusRequester across recompositions. It is attached through the modifier
    // below, which requestFocus needs.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on state: a new state instance cancels this collection and starts one on the new
    // events. Leaving the composition cancels it too.
    LaunchedEffect(state) {
        state.events.collect { action ->
            when (action) {
                Action.RequestFocus -> focusRequester.requestFocus()
                Action.HideKeyboard -> {
                    keyboardController?.hide()
                    // Clearing focus also reaches onFocusChanged, which reports false to the
                    // state.
                    focusManager.clearFocus()
                }
                Action.None -> Unit
            }
        }
    }
    // Read on each recomposition. The caller's lambdas turn the formatter into a filter and a
    // visual transformation, and a null result means none.
    val formatter = state.formatter
    val filter = textValueFilter(formatter)
    val errorType = state.errorType
    // The field shows the error look for either a typed error or a non-empty error text.
    val isError = errorType != null || state.error.isNotEmpty()
    // onValueChange passes the filter the change in length: typing one character into "12" gives
    // "123" and 1, and deleting one gives -1. The result is then cut to maxLength unless that is
    // UndefinedLength, so with maxLength 4, pasting "123456" leaves "1234". With no filter, the
    // new value passes through unchanged. The done key calls state.onDoneActionInvoked and then
    // hides the keyboard, but does not clear focus, unlike HideKeyboard. A null visual
    // transformation falls back to None.
    TextField(
        value = state.internalValue,
        onValueChange = { newValue ->
            val filtered = filter?.filterTextValue(newValue, newValue.length - state.internalValue.length) ?: newValue
            state.onValueChange(if (maxLength == OnTextValueFilter.UndefinedLength) filtered else filtered.take(maxLength))
        },
        modifier = modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .onFocusChanged { state.focusChanged(it.isFocused) }
            .withTestTag("FilledTextField"),
        enabled = state.editableType.isTextFieldEnabled,
        textStyle = MaterialTheme.typography.bodyLarge,
        label = { Text(text = hint) },
        placeholder = placeholder?.let { { Text(text = it) } },
        leadingIcon = leadingContent,
        trailingIcon = trailingIcon ?: onTrailingIconClick?.let { onClick ->
            {
                // Used only when no trailingIcon is given; a given trailingIcon wins and
                // onTrailingIconClick is then ignored.
                IconButton(onClick = onClick) {
                    Icon(painter = painterResource(R.drawable.ic_right_chevron), contentDescription = null)
                }
            }
        },
        supportingText = when {
            // Priority runs from the typed error, to the error text, to the support text. With
            // none of them, the field has no supporting slot.
            errorType != null -> {
                { Text(text = errorText(errorType)) }
            }
            state.error.isNotEmpty() -> {
                { Text(text = state.error) }
            }
            // Support text with empty content shows nothing.
            supportText != null && supportText.content.isNotEmpty() -> {
                {
                    // spanText is passed as the clickable part, with onSupportTextClickCommand as
                    // its click handler, in the small body style.
                    SpannableLinkInside(
                        allMessage = supportText.content,
                        clickablePart = supportText.spanText,
                        style = MaterialTheme.typography.bodySmall,
                        onClick = onSupportTextClickCommand,
                    )
                }
            }
            else -> null
        },
        isError = isError,
        visualTransformation = visualTransformation(formatter) ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions(onDone = {
            state.onDoneActionInvoked()
            keyboardController?.hide()
        }),
        singleLine = true,
        shape = RoundedCornerShape(
            topStart = MaterialTheme.cornerRadius.small,
            topEnd = MaterialTheme.cornerRadius.small,
        ),
        colors = TextFieldDefaults.provideDefaultColors(),
    )
}
