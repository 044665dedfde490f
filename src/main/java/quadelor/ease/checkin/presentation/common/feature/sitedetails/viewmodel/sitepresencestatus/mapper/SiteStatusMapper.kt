package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.mapper

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.SiteStatus

/**
 * Check order matters: an active site is ACTIVE even when pre-registered or holding roles.
 * Otherwise pre-registration wins, roles alone mean ARCHIVED, and null or empty roles mean NEW.
 */
class SiteStatusMapper : IPresentationMapper<SiteStatus, Site> {
	override fun mapToView(data: Site): SiteStatus {
		return when {
			data.isActiveSite() -> SiteStatus.ACTIVE
			!data.roles.isNullOrEmpty() || data.isPreRegisteredSite -> {
				if (data.isPreRegisteredSite){ SiteStatus.PREREGISTERED } else { SiteStatus.ARCHIVED }
			}
			else -> SiteStatus.NEW
		}
	}
}
