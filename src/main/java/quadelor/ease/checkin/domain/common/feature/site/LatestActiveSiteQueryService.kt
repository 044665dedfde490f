package quadelor.ease.checkin.domain.common.feature.site

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.threeten.bp.OffsetDateTime

/**
 * A service providing features to query on the latest site that is active or of interest.
 */
class LatestActiveSiteQueryService<TSite : Site>(
    private val siteQueryService: ISiteQueryService<TSite>,

    private val presenceQueryService: IQueryListService<Presence>
) : ILatestActiveSiteQueryService {

    /**
     * Get the best match for an active site at a point in time.
     *
     * Best criteria for an active site are :
     * 1. the only active site if there's just one, otherwise the latest site where the user is checked-in
     * 2. latest site (either checked-in or checked-out) but must be from the last 4 weeks only.
     *    After 4 weeks, we no longer consider a user to be at a site
     *
     * @return an active site's ID matching the criteria, or null if none matches
     */
    override fun getLatestActiveSiteID(now: OffsetDateTime): String? {

        // Lazy so the cutoff is only computed when the single-site shortcut is not taken. It is
        // now minus 4 weeks, and a presence exactly at the cutoff is excluded because isAfter is
        // strict.
        val oldestAcceptablePresenceDateTime: Lazy<OffsetDateTime> =
            lazy { now.minusWeeks(LATEST_PRESENCE_TIME_LIMIT_IN_WEEKS) }

        // determine relevant presence information regarding sites

        val activeSites = siteQueryService.getActiveSites()

        // short path optimization
        if (activeSites.size == 1) {
            // With exactly one active site, it is returned even without any presence, so the
            // 4-week limit does not apply here.
            return activeSites.first().siteID
        }

        // run through all sites that have some presence data

        val sitesByID = activeSites.associateBy { it.siteID }

        // Drops presences for inactive sites, with no registration time, or at or before the
        // cutoff. Newest first, so firstOrNull gives the latest. No active sites or no recent
        // presence yields null.
        val sitePresenceList =
            presenceQueryService.data
                .filter { sitesByID.get(it.siteID) != null }
                .filter { it.registrationTime?.isAfter(oldestAcceptablePresenceDateTime.value) == true }
                .sortedByDescending { it.registrationTime }

        // returns the latest site visit event that was a checkin

        val latestSitePresenceCheckinOrNull =
            sitePresenceList
                .firstOrNull { it.presenceType == PresenceType.IN }

        latestSitePresenceCheckinOrNull?.let {
            // user is currently checked in, therefore this site is relevant
            return it.siteID
        }

        // user is currently checked out : we fall back on the latest site regardless of any checkin/checkout event

        return sitePresenceList.firstOrNull()?.siteID

    }

    companion object {
        /**
         * Passed to minusWeeks, so this sets the whole presence window.
         */
        const val LATEST_PRESENCE_TIME_LIMIT_IN_WEEKS = 4L
    }

}
