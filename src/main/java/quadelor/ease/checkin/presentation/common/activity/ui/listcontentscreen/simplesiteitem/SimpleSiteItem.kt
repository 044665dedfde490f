/*
 * Renders one site as a column of three single-line rows: the site name with an optional marker
 * icon, the short visiting address, and the contractor name with an optional coloured status
 * label. All content and both visibility flags come from the presentation model passed in, and the
 * composable keeps no state of its own. Any text that does not fit is cut with an ellipsis, so
 * each row stays one line tall.
 */
package quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simplesiteitem

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import quadelor.ease.checkin.coreui.compose.bodyLargeSecondary
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.sitedetails.compose.SiteDetailsConstants

/**
 * Called once per site by the list screen; it reads the model and recomposes when a new model is
 * passed.
 */
@Composable
fun SimpleSiteItem(item: SimpleSiteItemPresentationModel) {
    Column(
        Modifier
            .padding(MaterialTheme.spacing.default)
    ) {
        Row(
            Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // Weight 1f with fill = false lets the name shrink to its own width but never take
            // more than the space left, so a long name ellipsizes instead of pushing the marker
            // off the row.
            Text(
                text = item.siteName,
                modifier = Modifier.weight(weight = 1f, fill = false),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium,
            )
            // The end padding keeps the marker inset from the card edge, since the row itself only
            // has the column's padding.
            if (item.isMarkerVisible) {
                Image(
                    painter = painterResource(id = R.drawable.ic_item_mark),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = MaterialTheme.spacing.default),
                )
            }
        }

        // No weight is needed here because nothing shares this row, so the address uses the full
        // width before ellipsizing.
        Text(
            text = item.visitingAddressShort,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge,
        )

        Row(
            Modifier
                .fillMaxWidth(),
            horizontalArrangement  = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // Same weight rule as the site name, so the status label keeps its full width and the
            // contractor name is the part that gets cut.
            Text(
                text = item.contractorName,
                modifier = Modifier.weight(weight = 1f, fill = false),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.bodyLargeSecondary(),
            )
            // When isLabelVisible is true, labelBackgroundColor, labelText and labelTextColor must
            // all be non-null, because each is forced with !! and a null would throw during
            // composition.
            if (item.isLabelVisible) {
                // The minimum height keeps short labels at a steady pill size, and the Box centres
                // the text inside it.
                Box(
                    modifier = Modifier
                        .heightIn(min = Constants.siteItemLabelMinHeight)
                        .background(
                            colorResource(item.labelBackgroundColor!!),
                            RoundedCornerShape(SiteDetailsConstants.SiteStatusBoxRadius)
                        ),
                    contentAlignment = Alignment.Center) {
                    Text(
                        text = stringResource(item.labelText!!),
                        color = colorResource(item.labelTextColor!!),
                        modifier = Modifier.run {
                            // Only horizontal padding is applied, so the label's height comes from
                            // the minimum height or the text, whichever is larger.
                            padding(
                                start = MaterialTheme.spacing.default,
                                end = MaterialTheme.spacing.default,
                            )
                        },
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
}
