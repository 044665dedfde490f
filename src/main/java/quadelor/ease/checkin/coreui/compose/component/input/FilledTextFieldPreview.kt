/*
 * Shows FilledTextField inside EaseAppTheme with isInputValid set to false, so the error colors
 * and errorText are visible under the FontScalePreviews annotation, and typed edits are ignored.
 */
package quadelor.ease.checkin.coreui.compose.component.input

import androidx.compose.runtime.Composable

import quadelor.ease.checkin.coreui.compose.preview.FontScalePreviews
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme

@FontScalePreviews
@Composable
fun FilledTextPreview() {
    EaseAppTheme {
        FilledTextField(
            labelText = "Filled",
            errorText = "Feld ist ung√ºltig",
            isInputValid = false,
            onValueChanged = {

            }
        )
    }
}
