/*
 * Wraps one check toggle in a no-argument callback that, when run, forwards the captured check
 * state and the person's esaID to onCheckClicked; AnimatedPersonItemCheckChanged passes it to
 * markItem.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui

import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.site_persons_implementation.model.SitePersonEvacuationPresentationModel

internal object AnimatedPersonItemCheckedAction {
    operator fun invoke(
        onCheckClicked: (Boolean, DomainID<ESASummary>) -> Unit,
        isChecked: Boolean,
        person: SitePersonEvacuationPresentationModel,
    ): () -> Unit = {
        onCheckClicked(isChecked, person.esaID)
    }
}
