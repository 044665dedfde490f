/*
 * Links each site status to its title string resource.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.model

import androidx.annotation.StringRes
import quadelor.ease.checkin.presentation.R

enum class SiteStatus(@StringRes val resId: Int) {
    /**
     * ACTIVE holds -1 instead of a string resource, so check for it before resolving resId.
     */
    ACTIVE(-1),
    ARCHIVED(R.string.SiteDetailsArchivedStatusTitle),
    NEW(R.string.SiteDetailsNewSiteStatusTitle),
    PREREGISTERED(R.string.SiteDetailsPreregisteredSiteStatusTitle)
}
