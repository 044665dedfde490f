/*
 * Renders one grid cell by index: the element at items[index] is cast to SiteUITab and drawn by
 * TabCard together with the shared unreadMessagesData, while the scope receiver goes unused.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.SiteUITab
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.UnreadMessagesData

class SiteCardsSectionItemContent(
    private val items: List<Any?>,
    private val unreadMessagesData: UnreadMessagesData,
) : @Composable LazyGridItemScope.(Int) -> Unit {
    /**
     * Any element that is not a SiteUITab makes the cast throw.
     */
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) =
        TabCard(items[index] as SiteUITab, unreadMessagesData)
}
