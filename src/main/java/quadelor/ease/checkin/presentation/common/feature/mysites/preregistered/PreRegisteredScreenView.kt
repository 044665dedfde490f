/*
 * Renders the pre-registered sites screen by plugging a row composable into ListContentView, which
 * takes the row model type and PreRegisteredSitesViewModel as type arguments.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites.preregistered

import androidx.compose.runtime.Composable
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simplesiteitem.SimpleSiteItem
import quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simplesiteitem.SimpleSiteItemPresentationModel
import quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simpleview.ListContentView

class PreRegisteredScreenView<TSite : Site> :
    ListContentView<SimpleSiteItemPresentationModel, PreRegisteredSitesViewModel<TSite>>() {
    @Composable
    override fun ListItemView(itemData: SimpleSiteItemPresentationModel) {
        // Each row is drawn from its presentation model alone, and no state is kept here.
        SimpleSiteItem(item = itemData)
    }
}
