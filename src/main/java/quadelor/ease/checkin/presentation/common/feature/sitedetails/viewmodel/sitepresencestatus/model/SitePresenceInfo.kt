/*
 * Pairs a site with its presence so both can be passed as one value.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.model

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.model.Site

data class SitePresenceInfo(
    val site: Site,
    val presence: Presence
)
