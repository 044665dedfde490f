/*
 * Supplies only the row rendering for a generic list screen of pre-registered sites. The
 * ListScreenView base works with the list data and the PreRegisteredSitesViewModel, and each row
 * is drawn by SimpleSiteItem from its presentation model.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites.preregistered

import androidx.compose.runtime.Composable

import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simplesiteitem.SimpleSiteItem
import quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simplesiteitem.SimpleSiteItemPresentationModel
import quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simpleview.ListScreenView

class PreRegisteredSitesScreenView<TSite : Site> : ListScreenView<SimpleSiteItemPresentationModel, PreRegisteredSitesViewModel<TSite>>() {

    @Composable
    override fun ListItemView(itemData: SimpleSiteItemPresentationModel) {
        SimpleSiteItem(itemData)
    }

}
