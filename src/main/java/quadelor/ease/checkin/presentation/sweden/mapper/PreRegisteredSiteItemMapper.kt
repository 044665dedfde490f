package quadelor.ease.checkin.presentation.sweden.mapper

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simplesiteitem.SimpleSiteItemPresentationModel

class PreRegisteredSiteItemMapper<TSite : Site> :
    IPresentationMapper<SimpleSiteItemPresentationModel, TSite> {
    /**
     * Every item carries the pre-registered label, whatever the site's own flag says. A missing
     * address or contractor becomes an empty string, and unviewed sites show the unread marker.
     */
    override fun mapToView(data: TSite): SimpleSiteItemPresentationModel {
        return SimpleSiteItemPresentationModel(
            siteID = data.siteID,
            siteName = data.siteName,
            visitingAddressShort = data.visitingAddress?.shortAddress().orEmpty(),
            contractorName = data.contractor?.companyName.orEmpty(),
            isMarkerVisible = !data.isSiteViewed,
            isLabelVisible = true,
            labelText = R.string.GeneralPreRegisteredSiteListItemLabelText,
            labelTextColor = R.color.md_theme_secondary,
            labelBackgroundColor = R.color.blue_bu200,
        )
    }
}
