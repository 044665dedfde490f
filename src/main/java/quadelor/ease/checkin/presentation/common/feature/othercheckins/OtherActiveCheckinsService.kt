/*
 * Derives the user's active check-ins from the active sites. A site counts when it has an active
 * role and its presence type is IN, and each matching site is mapped to its presence. Nothing is
 * cached, so every read of activeCheckins queries both services again.
 */
package quadelor.ease.checkin.presentation.common.feature.othercheckins

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.feature.presence.getSitePresence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

class OtherActiveCheckinsService<TSite : Site>(
    private val siteQueryService: ISiteQueryService<TSite>,
    private val presenceQueryService: IQueryListService<Presence>
) : IOtherActiveCheckinsService<TSite> {
    /**
     * Excludes only the given site, so a siteID with no check-in returns the full list.
     */
    override fun getOtherActiveCheckins(siteID: String): List<Presence> =
        activeCheckins.filter { it.siteID != siteID }

    override val activeCheckins: List<Presence>
        get() =
            siteQueryService.getActiveSites().filter {
                it.getActiveRole() != null && isActiveCheckInPresencesExist(
                    it
                )
            }.map { presenceQueryService.getSitePresence(it) }

    private fun isActiveCheckInPresencesExist(site: TSite): Boolean =
        presenceQueryService.getSitePresence(site).presenceType == PresenceType.IN
}
