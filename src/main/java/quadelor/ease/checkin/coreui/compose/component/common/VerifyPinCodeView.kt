/*
 * Shows a PIN entry as a hidden single-line text field whose digits are drawn in a row of boxes,
 * one per expected digit. VerifyPinCodeView owns the typed text, the focus flag and the error
 * flags. It keeps only digits, caps them at size, and reports the value once it is full. If the
 * caller later passes an empty pinCode after the first effect run, that counts as a rejection: the
 * view vibrates, shows the last code in error colors with a shake for 250 ms, and ignores typing
 * meanwhile. PinCodeDecorationBox draws the boxes from the pin and the flags it receives.
 */
package quadelor.ease.checkin.coreui.compose.component.common

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import quadelor.ease.checkin.coreui.compose.HideKeyboardOnDone
import quadelor.ease.checkin.coreui.compose.shakingOffset
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.compose.component.input.provideDefaultColors
import androidx.compose.material3.Surface
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.cornerRadius
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.util.HapticAction
import quadelor.ease.checkin.coreui.util.HapticCompat
import kotlinx.coroutines.delay

@Composable
fun VerifyPinCodeView(
    pinCode: String,
    onPinCodeEntered: (String) -> Unit,
    size: Int,
    modifier: Modifier = Modifier
) {
    // Keyed on pinCode, so any new value from the caller, including an empty one, replaces the
    // locally typed text.
    var value by remember(pinCode) { mutableStateOf(pinCode) }

    // Holds the latest pinCode that did not take the rejection path. It is drawn instead of the
    // cleared text while error is true, so the rejected digits stay visible during the shake.
    val lastValue = remember { mutableStateOf("") }
    val focused = remember { mutableStateOf(false) }
    // Remembered so that onFocusChanged gets the same lambda on every recomposition. Its key,
    // focused, is itself remembered, so the lambda is built once.
    val focusChanged = remember(focused) { { it: FocusState -> focused.value = it.isFocused } }
    // Stays false until the first effect run ends, so an empty pinCode on first composition is not
    // read as a rejection.
    val isInitiated = remember { mutableStateOf(false) }
    // Keyed on pinCode, so each new pinCode starts with a fresh flag set to false.
    val error = remember(pinCode) { mutableStateOf(false) }
    val haptic = LocalView.current

    // A pin code cleared after the first composition signals a rejected entry
    LaunchedEffect(pinCode) {
        // Example: pinCode goes from "1234" to "" after the first run. error becomes true, the
        // reject haptic plays, and after 250 ms error returns to false. An empty pinCode on the
        // first run takes the else branch instead.
        if (pinCode.isEmpty() && isInitiated.value) {
            error.value = true
            HapticCompat.performHapticAction(haptic, HapticAction.REJECT)
            // Matches the 250 ms shake duration passed to shakingOffset in PinCodeDecorationBox.
            delay(250)
            error.value = false
        } else {
            lastValue.value = pinCode
        }
        isInitiated.value = true
    }

    BasicTextField(
        value = value,
        modifier = modifier.onFocusChanged(focusChanged),
        onValueChange = {
            if (!error.value) {
                // Example with size 4: the input "12a345" becomes "1234". While error is true,
                // input is dropped and value keeps its old text.
                value = it.filter(Char::isDigit).take(size)

                // Fires on every change whose filtered value holds exactly size digits, not only
                // the first time it fills.
                if (value.length == size) {
                    onPinCodeEntered(value)
                }
            }
        },
        textStyle = MaterialTheme.typography.headlineLarge.copy(textAlign = TextAlign.Center),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions.HideKeyboardOnDone(),
        singleLine = true,
        decorationBox = { innerTextField ->
            Box(modifier = modifier.size(0.dp).alpha(0f)) {
                // The real field sits in a zero-size, fully transparent box, so it still takes
                // focus and input but stays invisible. The PIN boxes below render the digits.
                innerTextField()
            }

            PinCodeDecorationBox(
                pin = if (!error.value) value else lastValue.value,
                size = size,
                isFocused = focused.value,
                isCleared = error.value
            )
        }
    )
}

/**
 * Draws size boxes in a centered row. Each box shows the digit at its index, or nothing past the
 * end of pin. The next empty box gets the focused border, and every box switches to error colors
 * and shakes while isCleared is true.
 */
@Composable
fun PinCodeDecorationBox(
    pin: String,
    size: Int,
    isFocused: Boolean,
    isCleared: Boolean
) {
    Row(
        modifier = Modifier.fillMaxWidth().withTestTag("PinCodeRow"),
        horizontalArrangement = Arrangement.spacedBy(
            MaterialTheme.spacing.small,
            Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.Top,
    ) {
        val defaultColors = TextFieldDefaults.provideDefaultColors()
        // One text color state shared by every box, so all digits fade to and from the error color
        // together.
        val textColor = animateTextColor(isCleared)
        repeat(size) {
            val char = pin.getOrNull(it)?.toString() ?: ""
            // The first empty box following the entered digits
            val isNextChar = (it == 0 || pin.getOrNull(it - 1) != null) && char.isEmpty()
            val isFill = isFocused && isNextChar

            // The error color wins over the focus highlight, which wins over the default border.
            val borderColor by animateColorAsState(
                if (isCleared) {
                    defaultColors.errorIndicatorColor
                } else if (isFill) {
                    defaultColors.focusedIndicatorColor
                } else {
                    defaultColors.unfocusedIndicatorColor
                }, label = "border color"
            )

            // Each box carries a test tag with its index, such as PinCodeBox0.
            Box(
                modifier = Modifier
                    .height(56.dp)
                    .widthIn(min = 112.dp)
                    .weight(1f, fill = false)
                    .shakingOffset(isCleared, 250)
                    .border(1.dp, borderColor, RoundedCornerShape(MaterialTheme.cornerRadius.small))
                    .background(
                        color = defaultColors.unfocusedContainerColor,
                        shape = RoundedCornerShape(MaterialTheme.cornerRadius.small)
                    )
                    .withTestTag("PinCodeBox$it"),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = char,
                    style = MaterialTheme.typography.headlineLarge.copy(
                        color = textColor.value,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
    }
}

/**
 * Animates between the error indicator color and the focused text color whenever isError changes.
 */
@Composable
private fun animateTextColor(isError: Boolean): State<Color> {
    val defaultColors = TextFieldDefaults.provideDefaultColors()
    return animateColorAsState(
        if (isError) defaultColors.errorIndicatorColor else defaultColors.focusedTextColor,
        label = "text color"
    )
}

@Preview
@Composable
private fun VerifyPinCodeViewPreview() {
    // Empty pin with ten boxes. The callback does nothing, so no rejection path is ever triggered
    // here.
    EaseAppTheme { Surface {
        VerifyPinCodeView(
            pinCode = "",
            onPinCodeEntered = {},
            size = 10
        )
    } }
}
