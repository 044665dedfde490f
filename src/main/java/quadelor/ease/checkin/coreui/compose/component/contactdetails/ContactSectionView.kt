/*
 * Renders a labelled value row: a label, an optional details line and a value stacked in a column,
 * with an optional circular action button at the right that passes the shown value back through a
 * callback. Medium-spacing spacers above and below separate stacked rows. Two previews show the
 * theme-default button container and a custom one.
 */
package quadelor.ease.checkin.coreui.compose.component.contactdetails

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.component.icon.CircleIconButton
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.withTestTag

@Composable
fun ContactSectionView(
    modifier: Modifier,
    label: String,
    details: String? = null,
    value: String,
    @DrawableRes iconResId: Int?,
    onClick: (value: String) -> Unit,
    containerColor: Color? = null,
    labelColor: Color = colorResource(id = R.color.md_theme_text_color),
    detailsColor: Color = colorResource(id = R.color.md_theme_text_color),
    valueColor: Color = colorResource(id = R.color.md_theme_text_color)
) {
    // The caller's modifier is reused on both spacers, the text column and the button, so any size
    // or padding it carries applies to each of them separately rather than once to the whole row.
    Spacer(modifier = modifier.height(MaterialTheme.spacing.medium))
    Row() {
        // Weight 1f gives the column all width left after the button, so long text wraps instead
        // of pushing the button out; with no button it fills the row.
        Column(modifier = modifier
            .weight(1f)
            .withTestTag("ContactSectionView")) {
            Text(
                text = label,
                modifier = Modifier.withTestTag("ContactSectionViewLabelText"),
                style = MaterialTheme.typography.titleMedium,
                color = labelColor
            )
            // The details line is emitted only when non-null; an empty string still produces an
            // empty Text.
            details?.let {
                Text(
                    text = details,
                    modifier = Modifier.withTestTag("ContactSectionViewDetailsText"),
                    style = MaterialTheme.typography.bodyLarge,
                    color = detailsColor
                )
            }
            Text(
                text = value,
                modifier = Modifier.withTestTag("ContactSectionViewValueText"),
                style = MaterialTheme.typography.bodyLarge,
                color = valueColor
            )
        }
        // Without an icon id no button is drawn, so onClick can never be invoked.
        if (iconResId != null) {
            // The button is centred vertically against the text column and asks for at least 40 dp
            // of height.
            val action = modifier
                .withTestTag("ContactSectionViewActionIcon")
                .align(Alignment.CenterVertically)
                .heightIn(min = 40.dp)
            // A null container colour falls back to the theme's surfaceVariant, while the icon
            // tint is always the theme primary.
            CircleIconButton(
                action,
                containerColor = containerColor ?: MaterialTheme.colorScheme.surfaceVariant,
                iconResId,
                iconTint = MaterialTheme.colorScheme.primary
            ) {
                // The callback receives the same string shown as the value, such as "+15550100000"
                // in the previews.
                onClick(value)
            }
        }
    }
    Spacer(modifier.height(MaterialTheme.spacing.medium))
}

@Preview(apiLevel = 33, showBackground = true)
@Composable
private fun ContactSectionViewDefaultPreview() {
    EaseAppTheme {
        ContactSectionView(
            modifier = Modifier,
            label = "Primary Phone",
            value = "+15550100000",
            iconResId = R.drawable.ic_info_24px,
            onClick = {}
        )
    }
}

/**
 * Differs from the default preview only by passing Color.Green, which replaces the surfaceVariant
 * fallback.
 */
@Preview(apiLevel = 33, showBackground = true)
@Composable
private fun ContactSectionViewCustomizedBgPreview() {
    EaseAppTheme {
        ContactSectionView(
            modifier = Modifier,
            label = "Alternate Phone",
            value = "+15550100000",
            iconResId = R.drawable.ic_info_24px,
            containerColor = Color.Green,
            onClick = {}
        )
    }
}
