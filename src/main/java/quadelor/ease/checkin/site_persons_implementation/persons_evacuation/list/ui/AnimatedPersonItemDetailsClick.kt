/*
 * Turns a person row into a no-argument click handler that passes the person's esaID to
 * onPersonDetailsClick, so the row only calls it without handling ids.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui

import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.site_persons_implementation.model.SitePersonEvacuationPresentationModel

internal object AnimatedPersonItemDetailsClick {
    operator fun invoke(
        onPersonDetailsClick: (DomainID<ESASummary>) -> Unit,
        person: SitePersonEvacuationPresentationModel,
    ): () -> Unit = {
        onPersonDetailsClick(person.esaID)
    }
}
