/*
 * Draws text that acts like a button. Instead of a ripple, it changes color while a press is in
 * progress.
 */
package quadelor.ease.checkin.coreui.compose.component.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import quadelor.ease.checkin.core_ui.R

@Composable
fun ClickableText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = MaterialTheme.typography.labelLarge,
    defaultColor: Color = colorResource(R.color.md_theme_clickable_text_color),
    pressedColor: Color = colorResource(R.color.md_theme_clickable_text_color_pressed),
    onClick: () -> Unit,
) {
    // The interaction source is remembered so the same instance survives recomposition. The
    // clickable modifier sends press events into it, and collectIsPressedAsState turns them into
    // observable state.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // Setting indication to null removes the ripple, so the color swap is the only press feedback.
    // For example, touching down switches to pressedColor, and releasing or cancelling the press
    // returns to defaultColor.
    Text(
        text = text,
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            ),
        color = if (pressed) pressedColor else defaultColor,
        style = style
    )
}
