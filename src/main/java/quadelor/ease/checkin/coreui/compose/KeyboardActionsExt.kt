/*
 * Provides two Compose keyboard helpers. One is a KeyboardActions whose Done action clears focus
 * and hides the soft keyboard; the other is a State reporting whether the IME is visible.
 */
package quadelor.ease.checkin.coreui.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

@Composable
fun KeyboardActions.Companion.HideKeyboardOnDone(): KeyboardActions {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    return KeyboardActions(
        onDone = {
            focusManager.clearFocus(true)
            keyboardController?.hide()
        }
    )
}

@Composable
fun keyboardAsState(): State<Boolean> {
    // The keyboard counts as visible whenever the IME bottom inset is above zero pixels.
    val isImeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0

    // The same State object is kept across recompositions, and its value is updated on each one.
    return rememberUpdatedState(isImeVisible)
}
