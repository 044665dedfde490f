/*
 * Decides whether a coworker's presence at a site is shown, and what status text to show. The
 * mapper looks up the coworker and, when a site ID is given, the site. Without a site, the result
 * is Idle. With a site, the coworker's recorded presence there is formatted into PresenceAllowed.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.details.mapper

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.model.CoworkerOnSite
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.model.CoworkerPresenceUIState
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.presence.ICoworkerPresenceQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.util.formatters.IPresenceTimeFormatter

class NorwayCoworkerPresenceUIStateMapper(
    private val siteQueryService: ISiteQueryService<NorwaySite>,
    private val coworkerQueryService: IQueryListService<Coworker<NorwayEmployeeInfo>>,
    private val coworkerPresenceQueryService: ICoworkerPresenceQueryService<NorwayEmployeeInfo>,
    private val presenceTimeFormatter: IPresenceTimeFormatter,
) : IPresentationMapper<CoworkerPresenceUIState, CoworkerOnSite> {

    override fun mapToView(data: CoworkerOnSite): CoworkerPresenceUIState {
        // The coworker is looked up even when no site is given, and its result is used as a
        // non-null value below.
        val coworker = coworkerQueryService.getItem(data.coworkerID)
        // A null siteID skips the site lookup, which leaves site null and leads to Idle.
        val site = data.siteID?.let { siteQueryService.getItem(it) }
        return site?.let {
            // The query uses the IDs taken from the fetched site and coworker objects, not the raw
            // IDs in data.
            val presenceTime = coworkerPresenceQueryService.getCoworkerSitePresence(
                siteID = site.siteID,
                coworkerID = coworker.ID
            )?.let {
                presenceTimeFormatter.formatCoworkerPresenceToPresentation(it)
            }
            // When no presence is recorded, the state is still PresenceAllowed, with an empty
            // status string rather than Idle.
            CoworkerPresenceUIState.PresenceAllowed(presenceStatus = presenceTime ?: "")
        } ?: CoworkerPresenceUIState.Idle
    }
}
