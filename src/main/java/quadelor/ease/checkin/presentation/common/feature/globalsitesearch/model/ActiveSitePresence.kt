package quadelor.ease.checkin.presentation.common.feature.globalsitesearch.model

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.model.Site

/**
 * Presence of a found (searched) site from the local source.
 * @property site the found site.
 * @property presence the presence on that site.
 */
data class ActiveSitePresence<out TSite : Site>(
    val site: TSite,
    val presence: Presence
)
