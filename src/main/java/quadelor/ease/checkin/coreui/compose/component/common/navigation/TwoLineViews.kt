/*
 * Draws a full-width, tappable list row with a leading icon, a title above one line of secondary
 * text, and a trailing chevron, padded equally above and below. The whole outer column is the
 * click target, so a tap anywhere on the row shows a ripple and calls the supplied callback. The
 * icon and the secondary text colour arrive as resource ids and are resolved during composition.
 */
package quadelor.ease.checkin.coreui.compose.component.common.navigation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.Constants
import quadelor.ease.checkin.coreui.compose.theme.spacing

/**
 * image must be a drawable resource id and secondLineColor a colour resource id, because
 * painterResource and colorResource resolve them.
 */
@Composable
fun TwoLineViewWithIcon(
    titleText: String,
    infoText: String,
    image: Int,
    secondLineColor: Int,
    onItemClickListener: () -> Unit
) {
    // remember keeps one interaction source across recompositions, so ripple state is not
    // recreated on every recomposition.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    val indication = ripple()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = indication
            ) {
                onItemClickListener()
            }

    ) {

        Spacer(modifier = Modifier.height(MaterialTheme.spacing.medium))
        Row {
            // weight(1f) gives this inner row all the width left after the chevron and trailing
            // spacer, so long text stays clear of the chevron.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
            ) {
                Spacer(modifier = Modifier.width(MaterialTheme.spacing.default))
                Image(
                    painter =
                    painterResource(id = image),
                    contentDescription = null,
                    modifier = Modifier
                        .size(Constants.defaultIconContainerSize)
                        .align(Alignment.CenterVertically)
                )

                Spacer(modifier = Modifier.width(MaterialTheme.spacing.default))

                Column {
                    Text(
                        text = titleText,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Spacer(modifier = Modifier.width(MaterialTheme.spacing.default))
                    // softWrap false together with maxLines 1 keeps the info text on one line, cut
                    // with an ellipsis when it is wider than the space left.
                    Text(
                        text = infoText,
                        color = colorResource(id = secondLineColor),
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false, maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium
                    )

                }


            }

            // The chevron keeps its drawable's own size; its end padding plus the spacer after it
            // form the row's trailing inset.
            Image(
                painter =
                painterResource(id = R.drawable.ic_right_chevron),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(end = MaterialTheme.spacing.small)
            )


            Spacer(modifier = Modifier.width(MaterialTheme.spacing.default))

        }
        // Matches the top spacer, so the row content sits between equal medium gaps.
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.medium))
    }


}
