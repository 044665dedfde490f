/*
 * Checks SiteInteractionFilter's My Sites options against four Norwegian sites that differ only in
 * when their OUT presence was registered. A fixed now is passed to filter, so the cutoffs do not
 * depend on the test clock. The expected lists keep the input order, so the filter is also
 * expected to keep it.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites.filter

import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.OffsetDateTime
import quadelor.ease.checkin.domain.common.feature.filter.MySitesFilter
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.feature.site.model.EmployeeMatchingMode
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.mysites.SitePresence

class SiteInteractionFilterTest {

    /**
     * The fixed moment that each registration age is measured from.
     */
    private val now = OffsetDateTime.parse("2024-08-15T12:00:00+02:00")

    /**
     * siteName equals the id so results can be read by id; a null registration time stands for a
     * site where nothing was ever registered.
     */
    private fun sitePresence(id: String, registered: OffsetDateTime?) = SitePresence(
        NorwaySite(
            siteID = id, isRemoved = false, isPresenceSynchronizationDisabled = false, siteName = id,
            projectNumber = null, contractor = null, client = null, siteManager = null, contactPerson = null,
            visitingAddress = null, postAddress = null, presenceRegistrationSettings = null,
            employeeMatchingMode = EmployeeMatchingMode.DO_NOT_MATCH, staffLedgerSettings = null,
            contactAdministratorSettings = null, isAssociationAllowed = false, version = "1",
            isGeoCheckRequiredOnCheckin = false, localAuthorityNumber = null, geofences = emptyList(),
            competences = emptyList(), identityCheckRequestID = null,
        ),
        Presence(PresenceType.OUT, id, "esa-$id", registered, true, null),
        hasNewMessages = false
    )

    @Test
    fun `the My Sites filters hide sites by the time of the last registration`() {
        val sites = listOf(
            sitePresence("twoWeeks", now.minusWeeks(2)),
            sitePresence("threeMonths", now.minusMonths(3)),
            sitePresence("oneYear", now.minusYears(1)),
            sitePresence("never", null),
        )
        // The filter itself needs no arguments; the option and now are passed to each filter call.
        val filter = SiteInteractionFilter<NorwaySite>()

        // Runs the filter with the given option and returns only the site ids.
        fun shown(option: MySitesFilter) = filter.filter(sites, option, now).map { it.site.siteID }

        // ALL_SITES keeps every site, including the one with no registration.
        assertEquals(listOf("twoWeeks", "threeMonths", "oneYear", "never"), shown(MySitesFilter.ALL_SITES))
        // With a one-month cutoff, two weeks is inside, while three months and one year are
        // outside; the null registration is dropped too.
        assertEquals(listOf("twoWeeks"), shown(MySitesFilter.HIDE_AFTER_ONE_MONTH_INACTIVITY))
        // With a six-month cutoff, two weeks and three months stay, and one year and the null
        // registration are dropped.
        assertEquals(listOf("twoWeeks", "threeMonths"), shown(MySitesFilter.HIDE_AFTER_SIX_MONTH_INACTIVITY))
    }
}
