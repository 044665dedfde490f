/*
 * Keeps the presence entries that pass the chosen MySitesFilter, in their input order. ALL_SITES
 * keeps every entry; the other two keep only entries registered after a cutoff one or six months
 * before now.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites.filter

import quadelor.ease.checkin.domain.common.feature.filter.MySitesFilter
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.feature.mysites.SitePresence
import org.threeten.bp.OffsetDateTime

/**
 * Filters out sites based on past interactions like registration or visits.
 */
class SiteInteractionFilter<TSite : Site>: ISiteInteractionFilter<TSite> {
    /**
     * The when is an expression with no else branch, so a new MySitesFilter value will not compile
     * until it is handled here.
     */
    override fun filter(sites: List<SitePresence<TSite>>, currentFilter: MySitesFilter, now : OffsetDateTime): List<SitePresence<TSite>> =
        sites.filter { presence -> when(currentFilter) {
            MySitesFilter.ALL_SITES -> true
            // isAfter is strict, so a site registered exactly at the cutoff is dropped, and a site
            // with no registration time is dropped under either time filter.
            MySitesFilter.HIDE_AFTER_ONE_MONTH_INACTIVITY -> presence.presence.registrationTime?.isAfter(now.minusMonths(ONE_MONTH)) ?: false
            MySitesFilter.HIDE_AFTER_SIX_MONTH_INACTIVITY -> presence.presence.registrationTime?.isAfter(now.minusMonths(SIX_MONTHS)) ?: false
        } }

    companion object {
        const val ONE_MONTH = 1L
        const val SIX_MONTHS = 6L
    }

}
