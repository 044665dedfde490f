package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui

import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID

/**
 * Ignores the given id; fills an id callback slot in previews.
 */
internal object PreviewCallback4 : (DomainID<ESASummary>) -> Unit {
    override fun invoke(
        p1: DomainID<ESASummary>,
    ) {  }
}
