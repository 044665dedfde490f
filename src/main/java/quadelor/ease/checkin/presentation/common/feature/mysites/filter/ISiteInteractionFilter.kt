package quadelor.ease.checkin.presentation.common.feature.mysites.filter

import quadelor.ease.checkin.domain.common.feature.filter.MySitesFilter
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.feature.mysites.SitePresence
import org.threeten.bp.OffsetDateTime

/**
 * Interface to be able to filter out sites based on past interactions like registration or visits.
 */
interface ISiteInteractionFilter<TSite : Site> {
    /**
     * Performs filtering given the current filter settings.
     *
     * @param sites The sites (with presence) to filter.
     * @param currentFilter The mysites filter.
     * @param now The current point in time.
     *
     * @return The sites that remain after filtering.
     */
    fun filter(sites : List<SitePresence<TSite>>, currentFilter: MySitesFilter, now : OffsetDateTime = OffsetDateTime.now()): List<SitePresence<TSite>>
}
