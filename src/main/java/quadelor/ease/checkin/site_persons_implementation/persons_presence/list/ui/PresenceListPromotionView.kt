/*
 * Draws a scrollable promotion screen for the presence list. It shows a centered title and
 * description, a full-width banner image, three icon-and-text feature rows, a learn-more link and
 * an info message. The only input is the learn-more callback, which is handed straight to the
 * clickable text. All text and images come from resources, and all gaps come from theme spacing.
 * PresenceListPromotionView stacks the pieces in one Column and hands the feature rows to
 * PromotionDescriptionView, while the preview wraps the screen in the app theme with an empty
 * callback.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_presence.list.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import quadelor.ease.checkin.coreui.compose.component.common.ClickableText
import quadelor.ease.checkin.coreui.compose.component.common.InfoMessage
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.util.SpannableText
import quadelor.ease.checkin.site_persons_implementation.R

@Composable
fun PresenceListPromotionView(onLearnMoreClick: () -> Unit) {
    // The remembered scroll state keeps the position across recompositions, so content taller than
    // the screen stays reachable. Padding is applied before the scroll modifier, so the side
    // insets stay fixed instead of scrolling with the content.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .padding(
                start = MaterialTheme.spacing.screen.medium,
                end = MaterialTheme.spacing.screen.medium
            )
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(MaterialTheme.spacing.extraLarge))
        // The title fills the column width, so centered alignment places it in the middle of the
        // padded screen.
        Text(
            text = stringResource(R.string.PresenceListPromotionTitle),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium,
        )
        Spacer(Modifier.height(MaterialTheme.spacing.default))
        // This text has no width modifier and the column aligns children to the start. Its
        // centering therefore applies only within its own measured width, which matters for a
        // single short line.
        Text(
            text = stringResource(R.string.PresenceListPromotionDescriptionText),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(Modifier.height(MaterialTheme.spacing.large))
        // A null content description marks the banner as decorative for accessibility. Crop scales
        // it to fill the full width and trims any overflow.
        Image(
            painter = painterResource(R.drawable.img_presence_list_promotion),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop
        )
        Spacer(Modifier.height(MaterialTheme.spacing.large))
        // The feature rows and their spacers are emitted directly into this Column, so they
        // inherit its start alignment and scrolling.
        PromotionDescriptionView()
        Spacer(Modifier.height(MaterialTheme.spacing.large))
        ClickableText(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(R.string.PresenceListPromotionLearnMoreButton),
            style = MaterialTheme.typography.bodyLarge,
            onClick = onLearnMoreClick,
        )
        Spacer(Modifier.height(MaterialTheme.spacing.large))
        // Only the description string is localized here; the second SpannableText argument is
        // fixed.
        InfoMessage(
            title = stringResource(R.string.PresenceListPromotionInfoMessageTitle),
            spannableText = SpannableText(
                stringResource(R.string.PresenceListPromotionInfoMessageDescription),
                ""
            ),
            textAlign = TextAlign.Center
        )
        // The trailing spacer keeps the info message off the bottom edge once the user has
        // scrolled to the end.
        Spacer(Modifier.height(MaterialTheme.spacing.extraLarge))
    }
}

/**
 * Emits three sibling rows with spacers between them but no container of its own. The caller's
 * layout decides how they are arranged, which here is vertical stacking.
 */
@Composable
private fun PromotionDescriptionView() {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(R.drawable.ic_persons_on_site_monitoring),
            contentDescription = null
        )
        // A fixed gap keeps each icon apart from its text. Vertical centering lines the icon up
        // with the middle of the text block, even when that text wraps to several lines.
        Spacer(Modifier.width(MaterialTheme.spacing.default))
        Text(
            text = stringResource(R.string.PresenceListPromotionRealTimeVisibilityDescription),
            style = MaterialTheme.typography.bodyLarge
        )
    }
    Spacer(Modifier.height(MaterialTheme.spacing.large))
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(R.drawable.ic_person_on_site_evacuation),
            contentDescription = null
        )
        Spacer(Modifier.width(MaterialTheme.spacing.default))
        Text(
            text = stringResource(R.string.PresenceListPromotionEmergencyTrackingDescription),
            style = MaterialTheme.typography.bodyLarge
        )
    }
    Spacer(Modifier.height(MaterialTheme.spacing.large))
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(R.drawable.ic_persons_on_site_safety),
            contentDescription = null
        )
        Spacer(Modifier.width(MaterialTheme.spacing.default))
        Text(
            text = stringResource(R.string.PresenceListPromotionSafetyDescription),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * Renders the screen inside EaseAppTheme, because the spacing and typography values read above
 * come from the theme.
 */
@Composable
private fun PresenceListPromotionPreview() {
    EaseAppTheme {
        PresenceListPromotionView(
            onLearnMoreClick = {},
        )
    }
}
