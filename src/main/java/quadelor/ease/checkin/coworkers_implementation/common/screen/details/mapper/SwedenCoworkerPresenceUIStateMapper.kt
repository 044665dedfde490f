/*
 * Decides what presence control the coworker details screen shows for a coworker on a site. The
 * coworker is loaded by ID, then the site by siteID. If there is no siteID or no matching site,
 * the result is Idle. Otherwise the stored site presence is formatted into text, and the site's
 * compliance flag and the coworker's verification flag decide between Blocked and PresenceAllowed.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.details.mapper

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.model.CoworkerOnSite
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.model.CoworkerPresenceUIState
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.presence.ICoworkerPresenceQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.util.formatters.IPresenceTimeFormatter

class SwedenCoworkerPresenceUIStateMapper(
    private val siteQueryService: ISiteQueryService<SwedenSite>,
    private val coworkerQueryService: IQueryListService<Coworker<SwedenEmployeeInfo>>,
    private val coworkerPresenceQueryService: ICoworkerPresenceQueryService<SwedenEmployeeInfo>,
    private val presenceTimeFormatter: IPresenceTimeFormatter
) :
    IPresentationMapper<CoworkerPresenceUIState, CoworkerOnSite> {
    override fun mapToView(data: CoworkerOnSite): CoworkerPresenceUIState {
        // The coworker lookup runs before the site check, so it happens even when the result ends
        // up Idle.
        val coworker: Coworker<SwedenEmployeeInfo> = coworkerQueryService.getItem(data.coworkerID)

        return data.siteID?.let { siteQueryService.getItem(it) }?.let { site ->
            val siteTimeInfo = coworkerPresenceQueryService.getCoworkerSitePresence(
                siteID = site.siteID,
                coworkerID = coworker.id
            )
            // A missing presence record and a formatter result of null both become "", so
            // PresenceAllowed always receives non-null text.
            val timeInfo: String = siteTimeInfo?.let {
                return@let presenceTimeFormatter.formatCoworkerPresenceToPresentation(it) ?: ""
            } ?: ""

            // The inner return leaves mapToView directly with Blocked. The time text is already
            // computed by this point but is not used in that case.
            return if (presenceActionsAreBlocked(coworker, site)) {
                return CoworkerPresenceUIState.Blocked
            } else {
                CoworkerPresenceUIState.PresenceAllowed(timeInfo)
            }
        } ?: CoworkerPresenceUIState.Idle
    }

    /**
     * True only when both conditions hold. A compliant site with a verified coworker gives false,
     * and a non-compliant site gives false whatever the verification state.
     */
    private fun presenceActionsAreBlocked(
        coworker: Coworker<SwedenEmployeeInfo>,
        site: Site
    ): Boolean {
        return (site.isIDO6Compliant && !coworker.employeeInfo.isLoaVerified)
    }
}
