package quadelor.ease.checkin.coreui.compose.component.input

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

import quadelor.ease.checkin.core_ui.R

/**
 * Provides default color configuration for the text field in the app's default theme.
 *
 * This method returns a set of colors for the text field's text, background, indicators
 * and labels in the focused, unfocused and error states; all other colors keep the
 * Material defaults.
 *
 * @return A [TextFieldColors] object containing all necessary colors for the different states of the text field.
 */
@Composable
internal fun TextFieldDefaults.provideDefaultColors() =
    this.colors(
        focusedTextColor = colorResource(R.color.md_theme_text_color),
        unfocusedTextColor = colorResource(R.color.md_theme_text_color),
        errorTextColor = colorResource(R.color.md_theme_text_color),
        focusedContainerColor = colorResource(R.color.md_theme_input_box_background),
        unfocusedContainerColor = colorResource(R.color.md_theme_input_box_background),
        errorContainerColor = colorResource(R.color.md_theme_input_box_background),
        focusedIndicatorColor = colorResource(R.color.md_theme_primary),
        unfocusedIndicatorColor = colorResource(R.color.md_theme_input_stroke_not_focused),
        errorIndicatorColor = colorResource(R.color.md_theme_error),
        focusedLabelColor = colorResource(R.color.md_theme_primary),
        unfocusedLabelColor = colorResource(R.color.md_theme_text_secondary_color),
        errorLabelColor = colorResource(R.color.md_theme_error),
    )

/**
 * Provides color configuration for the text field in a clickable state.
 *
 * This version of the color configuration differentiates colors based on the field's state,
 * including focused, disabled, and error states, but treats the text field as clickable,
 * ensuring visual feedback is provided for interaction.
 *
 * @return A [TextFieldColors] object containing all necessary colors for the focused, disabled, and error states of the text field.
 */

@Composable
internal fun TextFieldDefaults.provideColorsForClickableState() =
    this.colors(
        focusedTextColor = colorResource(R.color.md_theme_text_color),
        unfocusedTextColor = colorResource(R.color.md_theme_text_color),
        disabledTextColor = colorResource(R.color.md_theme_text_color),
        errorTextColor = colorResource(R.color.md_theme_text_color),
        focusedContainerColor = colorResource(R.color.md_theme_input_box_background),
        unfocusedContainerColor = colorResource(R.color.md_theme_input_box_background),
        disabledContainerColor = colorResource(R.color.md_theme_input_box_background),
        errorContainerColor = colorResource(R.color.md_theme_input_box_background),
        focusedIndicatorColor = colorResource(R.color.md_theme_primary),
        unfocusedIndicatorColor = colorResource(R.color.md_theme_input_stroke_not_focused),
        disabledIndicatorColor = colorResource(R.color.md_theme_input_stroke_not_focused),
        errorIndicatorColor = colorResource(R.color.md_theme_error),
        focusedLabelColor = colorResource(R.color.md_theme_primary),
        unfocusedLabelColor = colorResource(R.color.md_theme_text_secondary_color),
        errorLabelColor = colorResource(R.color.md_theme_error),
    )
