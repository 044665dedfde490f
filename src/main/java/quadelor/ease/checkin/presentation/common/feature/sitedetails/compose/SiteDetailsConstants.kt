/*
 * Gathers the fixed sizes, counts and animation values used by the site-details composables, along
 * with one composable Modifier for full-width content with large horizontal spacing.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import quadelor.ease.checkin.coreui.compose.theme.spacing

object SiteDetailsConstants {
    val LazyGridCardPadding = 5.dp
    const val LazyGridCells = 3
    /**
     * This is a plain Int rather than Dp, so it has to be converted before it can serve as a size.
     */
    const val LazyGridRowHeight = 64

    val MessagesBadgeVerticalPadding = 1.dp
    val CardCheckEllipsePadding = 5.dp

    val BottomSheetAnchorBtmPadding = 20.dp
    val SiteStatusBoxWidth = 160.dp
    val SiteStatusBoxMinHeight = 32.dp
    val SiteStatusBoxRadius = 28.dp

    val RestrictedAccessToSiteBoxRadius = 8.dp

    val PresenceSettingsTextPadding = 14.dp

    val TextItemSmallMargin = 13.dp
    val TextItemMargin = 18.dp
    val TextItemBigMargin = 30.dp

    val EmptyMapPinSize = 58.dp
    const val EmptyMapPlaceholderTopContentHeightInPercent = 0.3f
    const val EmptyMapPlaceholderAnimation = 1500
    const val EmptyMapPlaceholderTextShadowRadious = 2f
    const val EmptyMapPlaceholderTextShadowOffset = 5f

    const val SiteNameWeight = 1f
    val ThumbWidth = 88.dp
    val ThumbContainerHeight = 56.dp

    val SiteDetailsCompetenceItemHeight = 24.dp

    val ContentPaddingModifier
        @Composable get() = Modifier
            .fillMaxWidth()
            .padding(
                start = MaterialTheme.spacing.large,
                end = MaterialTheme.spacing.large,
            )
}
