/*
 * Builds a suspend block that undoes the hiding done by AnimatedPersonItemCheckChanged, but only
 * for a person already marked safe.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui

import androidx.compose.runtime.MutableState

import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.site_persons_implementation.model.SitePersonEvacuationPresentationModel

import kotlinx.coroutines.CoroutineScope

internal fun safeTabRemoveMarkedItem(
    person: SitePersonEvacuationPresentationModel,
    removedItemsIds: MutableState<Set<DomainID<ESASummary>>>,
): suspend CoroutineScope.() -> Unit = {
    if (person.isMarkedAsSafe) {
        // Uses the person captured at build time; removing an absent id changes nothing.
        removedItemsIds.value -= person.esaID
    }
}
