/*
 * Shows a date as a tap-to-pick field. The Date overload turns a nullable Date into text and
 * passes it to the String overload. The String overload draws a disabled, read-only Material 3
 * TextField and routes taps on it to onDatePicked. Any text change comes from the caller passing a
 * new date, since the field keeps no state of its own beyond a remembered interaction source.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.datapicker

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
import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.colorSecondary
import quadelor.ease.checkin.coreui.compose.component.input.provideColorsForClickableState
import quadelor.ease.checkin.coreui.compose.theme.cornerRadius
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.withTestTag
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * A text field for the date picker. The DatePickerTextField will take a nullable date and show it
 * in the default locale's short date format.
 */
@Composable
fun DatePickerTextField(
    modifier: Modifier = Modifier,
    onDatePicked: () -> Unit,
    hintText: String,
    date: Date?,
    containerColor: Color = colorResource(id = R.color.md_theme_input_box_background),
    isError: Boolean = false
) {
    // A null date gives empty text, so the field shows only the hint label.
    val dateText = when (date) {
        null -> ""
        else -> {
            // A formatter is built on each call, so no DateFormat instance is shared. The SHORT
            // style gives a compact numeric date whose order and separators follow the device's
            // default locale.
            val formatter = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())
            formatter.format(date)
        }
    }

    // dateText is a String, so this call resolves to the String overload rather than recursing.
    DatePickerTextField(
        modifier = modifier,
        onDatePicked = onDatePicked,
        hintText = hintText,
        date = dateText,
        containerColor = containerColor,
        isError = isError
    )
}

/**
 * A text field for the date picker. The DatePickerTextField will take the date as already
 * formatted text. The field itself is not editable; clicking it calls [onDatePicked].
 */
@Composable
fun DatePickerTextField(
    modifier: Modifier = Modifier,
    onDatePicked: () -> Unit,
    hintText: String,
    date: String,
    containerColor: Color = colorResource(id = R.color.md_theme_input_box_background),
    isError: Boolean = false
) {
    val textStyle = MaterialTheme.typography.bodyLarge
    // The field is disabled, so Material 3 paints it with its disabled colours, and overriding
    // disabledContainerColor is what makes containerColor appear.
    val colors = TextFieldDefaults.provideColorsForClickableState().copy(
        disabledContainerColor = containerColor
    )
    // Only the top corners are rounded and the bottom edge stays square.
    val shape = RoundedCornerShape(
        topStart = MaterialTheme.cornerRadius.small,
        topEnd = MaterialTheme.cornerRadius.small
    )

    // enabled = false keeps the field from taking focus or showing a keyboard, and the empty
    // onValueChange drops any edit. The clickable modifier reacts to taps without a ripple, since
    // indication is null.
    TextField(
        value = date,
        onValueChange = { },
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onDatePicked
            )
            .withTestTag("DatePickerTextField"),
        enabled = false,
        readOnly = true,
        textStyle = textStyle,
        label = {
            Text(
                text = hintText,
                modifier = Modifier.padding(bottom = MaterialTheme.spacing.extraSmall),
                style = MaterialTheme.typography.bodyLarge.colorSecondary()
            )
        },
        isError = isError,
        singleLine = true,
        shape = shape,
        colors = colors
    )
}
