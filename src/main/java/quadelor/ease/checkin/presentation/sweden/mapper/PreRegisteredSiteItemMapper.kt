package quadelor.ease.checkin.presentation.sweden.mapper

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simplesiteitem.SimpleSiteItemPresentationModel

class PreRegisteredSiteItemMapper<TSite : Site> :
    IPresentationMapper<SimpleSiteItemPresentationModel, TSite> {
    /**
     * Every item is styled as pre-registered, whatever the site's own flag says. A missing address
     * or contractor becomes an empty string, and unviewed sites show as unread.
     */
    override fun mapToView(data: TSite): SimpleSiteItemPresentationModel {
        return SimpleSiteItemPresentationModel(
            siteID = data.siteID,
            siteName = data.siteName,
            address = data.visitingAddress?.shortAddress().orEmpty(),
            contractorName = data.contractor?.companyName.orEmpty(),
            isUnread = !data.isSiteViewed,
            tintBackground = true,
            statusResId = R.string.GeneralPreRegisteredSiteListItemLabelText,
            statusColorResId = R.color.md_theme_secondary,
            statusBackgroundColorResId = R.color.blue_bu200,
        )
    }
}
