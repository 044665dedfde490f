package quadelor.ease.checkin.coreui.compose.component.input.custom.timepicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.colorSecondary
import quadelor.ease.checkin.coreui.compose.component.input.provideColorsForClickableState
import quadelor.ease.checkin.coreui.compose.theme.cornerRadius
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.withTestTag

/**
 * A custom composable function that displays a TextField for picking the time.
 *
 * @param modifier The modifier to be applied to the TextField.
 * @param onTimePicked The callback invoked when the time is picked.
 * @param hintText The hint text displayed as the label of the TextField.
 * @param time The currently selected time.
 * @param containerColor The background color of the TextField.
 * @param isError Indicates whether the TextField is in an error state.
 */
@Composable
fun TimePickerTextField(
    modifier: Modifier = Modifier,
    onTimePicked: () -> Unit,
    hintText: String,
    time: String,
    containerColor: Color = colorResource(R.color.md_theme_input_box_background),
    isError: Boolean = false
) {

    // The field is always disabled and read-only, so it never takes focus, never opens the
    // keyboard and never edits `time`. That is why onValueChange is empty. Taps reach onTimePicked
    // only through the clickable modifier, with no ripple because indication is null.
    TextField(
        value = time,
        onValueChange = { },
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    onTimePicked()
                },
            )
            .withTestTag("TimePickerTextField"),
        enabled = false,
        readOnly = true,
        textStyle = MaterialTheme.typography.bodyLarge,
        label = {
            Text(
                text = hintText,
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = MaterialTheme.spacing.extraSmall,
                ),
                style = MaterialTheme.typography.bodyLarge.colorSecondary()
                    .copy(
                        color = when (isError) {
                            // The label colour is picked from isError by hand for the same reason:
                            // the field's own error styling for a disabled field does not take
                            // effect.
                            true -> colorResource(id = R.color.md_theme_error)
                            false -> colorResource(id = R.color.md_theme_text_secondary_color)
                        }
                    ),
            )
        },
        isError = isError,
        singleLine = true,
        shape = RoundedCornerShape(
            topStart = MaterialTheme.cornerRadius.small,
            topEnd = MaterialTheme.cornerRadius.small,
            bottomEnd = 0.dp,
            bottomStart = 0.dp,
        ),
        colors = TextFieldDefaults.provideColorsForClickableState().copy(
            disabledContainerColor = containerColor,
            disabledIndicatorColor = when (isError) {
                // A disabled field draws its indicator from the disabled slot, so the error colour
                // has to be chosen here. The isError flag alone would not show it.
                true -> colorResource(id = R.color.md_theme_error)
                false -> colorResource(id = R.color.md_theme_input_stroke_not_focused)
            },
        ),
    )
}
