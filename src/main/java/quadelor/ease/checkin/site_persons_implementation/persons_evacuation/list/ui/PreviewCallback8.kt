/*
 * Ignores both the check state and the person id; has the same shape as onCheckClicked in
 * AnimatedPersonItemCheckedAction, for previews.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui

import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID

internal object PreviewCallback8 : (Boolean, DomainID<ESASummary>) -> Unit {
    override fun invoke(
        p1: Boolean,
        p2: DomainID<ESASummary>,
    ) {  }
}
