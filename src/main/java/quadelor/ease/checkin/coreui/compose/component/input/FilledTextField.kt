/*
 * Renders a full-width, single-line filled text input that keeps the typed text in its own state
 * and passes each edit to the caller. The caller decides validity and passes it back as
 * isInputValid. That flag switches the error colors and shows errorText below the field. Colors,
 * corner shape and text size come from app resources and Constants.
 */
package quadelor.ease.checkin.coreui.compose.component.input

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.Constants
import quadelor.ease.checkin.coreui.compose.theme.spacing

/**
 * labelText is always shown as the label, while errorText appears only when isInputValid is false.
 */
@Composable
fun FilledTextField(
    labelText: String,
    errorText: String,
    predefinedText: String? = null,
    isInputValid: Boolean = true,
    onValueChanged: (String) -> Unit
) {
    // The state is seeded from predefinedText only on first composition, and a null value gives an
    // empty field. Because remember has no key, passing a different predefinedText later does not
    // replace what the user has typed.
    var textState by remember { mutableStateOf(predefinedText ?: "") }

    Column {
        // Each edit first updates textState so the field redraws with the new text, then passes
        // that same string to onValueChanged. Only the top corners are rounded, and the bottom
        // stays square above the indicator line. The text_size_large dimension is read as a dp
        // value and reused as the same number in sp, so 18dp becomes 18sp and grows with the font
        // scale.
        TextField(
            value = textState,
            onValueChange = {
                textState = it
                onValueChanged(textState)
            },
            modifier = Modifier
                .fillMaxWidth(),
            label = {
                Text(
                    labelText,
                    modifier = Modifier.padding(bottom = MaterialTheme.spacing.extraSmall)
                )
            },
            isError = !isInputValid,
            maxLines = 1,
            singleLine = true,
            shape = RoundedCornerShape(
                topStart = Constants.cornerRadiusSmall,
                topEnd = Constants.cornerRadiusSmall,
                bottomStart = 0.0.dp,
                bottomEnd = 0.0.dp
            ),
            colors = TextFieldDefaults.colors(
                focusedIndicatorColor = colorResource(id = R.color.md_theme_primary),
                focusedLabelColor = colorResource(id = R.color.md_theme_primary),
                focusedContainerColor = colorResource(id = R.color.md_theme_input_box_background),
                unfocusedIndicatorColor = colorResource(id = R.color.md_theme_input_stroke_not_focused),
                unfocusedLabelColor = colorResource(id = R.color.md_theme_text_secondary_color),
                unfocusedContainerColor = colorResource(id = R.color.md_theme_input_box_background),
                errorIndicatorColor = colorResource(id = R.color.md_theme_error),
                errorLabelColor = colorResource(id = R.color.md_theme_error),
                errorContainerColor = colorResource(id = R.color.md_theme_input_box_background),
                focusedTextColor = colorResource(R.color.md_theme_text_color),
                unfocusedTextColor = colorResource(R.color.md_theme_text_color),
                errorTextColor = colorResource(R.color.md_theme_text_color),
            ),
            textStyle = LocalTextStyle.current.copy(
                fontSize = dimensionResource(id = R.dimen.text_size_large).value.sp
            ),
            supportingText = {
                if (!isInputValid) {
                    // This text is composed only while isInputValid is false, the same flag that
                    // sets isError, and a valid input leaves the slot empty.
                    Text(
                        errorText,
                        style = MaterialTheme.typography.bodyMedium,
                        color = colorResource(
                            id = R.color.md_theme_error
                        )
                    )
                }
            }
        )
    }
}
