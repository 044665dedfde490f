/*
 * Holds the 22 dp minimum height for a site item's label, exposed read-only through a getter.
 */
package quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simplesiteitem

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Constants {
    private val SiteItemLabelMinHeight = 22.dp
    val siteItemLabelMinHeight: Dp
        get() = SiteItemLabelMinHeight
}
