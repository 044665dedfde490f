/*
 * Draws a Material 3 outlined button with a text label, a transparent background and a minimum
 * height taken from a dimension resource. The public OutlinedButton passes its label, click
 * handler, enabled flag and modifier to the private base, which supplies all color defaults.
 */
package quadelor.ease.checkin.coreui.compose.component.button

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import quadelor.ease.checkin.core_ui.R

@Composable
private fun BaseOutlinedButton(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Transparent,
    contentColor: Color = colorResource(R.color.md_theme_primary),
    disabledContainerColor: Color = Color.Transparent,
    disabledContentColor: Color = MaterialTheme.colorScheme.onSurface,
    disabledContentColorOpacity: Float = 0.38f,
    textColor: Color = Color.Unspecified,
    text: String,
    onClick: () -> Unit,
    isEnabled: Boolean = true,
) {

    // heightIn sets only a minimum, so a label needing more room can still make the button taller.
    val buttonModifier = modifier.heightIn(min = dimensionResource(id = R.dimen.button_min_height))

    // copy replaces the alpha rather than multiplying it, so disabled content is drawn at 0.38
    // alpha whatever the source color's alpha.
    val finalDisabledContentColor = disabledContentColor.copy(alpha = disabledContentColorOpacity)

    OutlinedButton(
        onClick = onClick,
        modifier = buttonModifier,
        enabled = isEnabled,
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = finalDisabledContentColor,
        )
    ) {
        // With the default Unspecified textColor, the label falls back to the button's content
        // color, including the faded disabled one.
        Text(
            text = text,
            color = textColor,
        )
    }

}


/**
 * Exposes only label, enabled state and click handler; colors always come from the base's
 * defaults.
 */
@Composable
fun OutlinedButton(
    modifier: Modifier = Modifier,
    text: String,
    isEnabled: Boolean = true,
    onClick: () -> Unit,
) {

    BaseOutlinedButton(
        modifier = modifier,
        text = text,
        onClick = onClick,
        isEnabled = isEnabled,
    )
}
