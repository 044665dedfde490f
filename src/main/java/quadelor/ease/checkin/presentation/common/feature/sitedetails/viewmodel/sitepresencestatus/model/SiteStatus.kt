package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.model

import quadelor.ease.checkin.presentation.R

/**
 * resId is the string resource for the status title. ACTIVE carries -1 instead of a resource.
 */
enum class SiteStatus(val resId: Int) {
	ACTIVE(-1),
	ARCHIVED(R.string.SiteDetailsArchivedStatusTitle),
	NEW(R.string.SiteDetailsNewSiteStatusTitle),
	PREREGISTERED(R.string.SiteDetailsPreregisteredSiteStatusTitle)
}
