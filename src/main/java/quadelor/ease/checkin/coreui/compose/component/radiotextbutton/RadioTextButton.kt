/*
 * Draws a selectable row: a rounded card with a transparent container whose content is a
 * full-width row holding a radio button and a text label. The card and the radio button both call
 * the same onClick, so a tap on either one reaches the caller through a single callback. The
 * component keeps no selection state of its own. The caller decides which option is chosen and
 * passes it back through isSelected. isEnabled turns off both clickable parts and switches the
 * label to the disabled text color.
 */
package quadelor.ease.checkin.coreui.compose.component.radiotextbutton

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.Constants
import quadelor.ease.checkin.coreui.compose.theme.cornerRadius
import quadelor.ease.checkin.coreui.compose.theme.spacing

/**
 * Clicking never flips isSelected here, so the radio only appears checked once the caller updates
 * its own state in onClick and recomposes with isSelected set to true.
 */
@Composable
fun RadioTextButton(
    modifier: Modifier = Modifier,
    text: String,
    isEnabled: Boolean,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // Shared by the card and the radio button so both show the same press feedback
    val interactionSource = remember { MutableInteractionSource() }

    // The container color is transparent and border is null, so the visible fill comes from the
    // Row's background painted inside the card's rounded shape.
    Card(
        modifier = modifier,
        onClick = onClick,
        shape = RoundedCornerShape(MaterialTheme.cornerRadius.medium),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.transparent)),
        elevation = CardDefaults.cardElevation(defaultElevation = Constants.cardElevation),
        border = null,
        enabled = isEnabled,
        interactionSource = interactionSource
    ) {
        // heightIn sets only a minimum, so larger font scales or wrapped label text can make the
        // row taller instead of cutting it off.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.md_theme_card_background))
                .heightIn(min = Constants.radioTextButtonMinHeight),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This gets the same onClick as the card, so a tap handled by the radio button itself
            // still runs the caller's callback.
            RadioButton(
                selected = isSelected,
                onClick = onClick,
                modifier = Modifier.padding(start = MaterialTheme.spacing.tiny),
                enabled = isEnabled,
                interactionSource = interactionSource
            )

            // The label color depends only on isEnabled, not on isSelected, so selection is shown
            // by the radio button alone.
            Text(
                text = text,
                modifier = Modifier.padding(
                    start = MaterialTheme.spacing.tiny,
                    end = MaterialTheme.spacing.default
                ),
                color = if (isEnabled) {
                    colorResource(id = R.color.md_theme_text_color)
                } else {
                    colorResource(id = R.color.md_theme_text_disabled_color)
                },
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}
