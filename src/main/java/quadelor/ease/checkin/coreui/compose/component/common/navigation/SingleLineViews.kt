/*
 * Draws two full-width, tappable navigation list rows. Each is a Column that pads a Row above and
 * below with spacers, and spacers also make the Row's side insets. A tap anywhere on the row shows
 * a ripple and calls the caller's lambda. The only state is a remembered interaction source. One
 * row puts a drawable before the title and always ends with a right chevron; the other shows only
 * the title and adds the chevron when asked.
 */
package quadelor.ease.checkin.coreui.compose.component.common.navigation

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.Constants
import quadelor.ease.checkin.coreui.compose.theme.spacing

/**
 * Row with a leading icon; the right chevron is always shown.
 */
@Composable
fun SingleLineViewWithIcon(text: String, @DrawableRes image: Int, onItemClickListener: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = {
                    onItemClickListener.invoke()
                }
            )
    ) {
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.medium))
        Row {
            Spacer(modifier = Modifier.width(MaterialTheme.spacing.default))
            Image(
                painter = painterResource(id = image),
                contentDescription = null,
                modifier = Modifier
                    .size(Constants.defaultIconContainerSize)
                    .align(Alignment.CenterVertically)
            )

            Spacer(modifier = Modifier.width(MaterialTheme.spacing.default))
            Text(
                text = text,
                modifier = Modifier.align(Alignment.CenterVertically),
                style = MaterialTheme.typography.titleMedium
            )
            // A weighted spacer claims all width left in the bounded Row, pushing the chevron and
            // trailing spacer to the end edge however short the title is.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(id = R.drawable.ic_right_chevron),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(end = MaterialTheme.spacing.small)
            )

            Spacer(modifier = Modifier.width(MaterialTheme.spacing.default))
        }
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.medium))
    }
}

/**
 * Text-only row; isRightArrowVisible defaults to true, so callers must pass false to drop the
 * chevron.
 */
@Composable
fun SingleLineViewWithoutIcon(
    text: String,
    isRightArrowVisible: Boolean = true,
    onItemClickListener: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = {
                    onItemClickListener.invoke()
                }
            )
    ) {
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))
        Row {
            Spacer(modifier = Modifier.width(MaterialTheme.spacing.large))
            Text(
                text = text,
                modifier = Modifier.align(Alignment.CenterVertically),
                style = MaterialTheme.typography.titleMedium
            )
            // When false, no weighted spacer is added, so the trailing spacer sits right after the
            // text, while the full-width Column still receives taps across the whole row.
            if (isRightArrowVisible) {
                Spacer(modifier = Modifier.weight(1f))
                Image(
                    painter = painterResource(id = R.drawable.ic_right_chevron),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = MaterialTheme.spacing.small)
                )
            }

            Spacer(modifier = Modifier.width(MaterialTheme.spacing.default))
        }
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))
    }
}
