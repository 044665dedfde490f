/*
 * Builds the check-box handler for one evacuation list row: each toggle first hides the person's
 * id in removedItemsIds, then starts a new job through markItem that later reports the check state
 * via onCheckClicked.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui

import androidx.compose.runtime.MutableState

import quadelor.ease.checkin.coreinfrastructure.extensions.cancelIfActive
import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.site_persons_implementation.model.SitePersonEvacuationPresentationModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import kotlin.jvm.internal.Ref

internal object AnimatedPersonItemCheckChanged {
    operator fun invoke(
        removedItemsIds: MutableState<Set<DomainID<ESASummary>>>,
        person: SitePersonEvacuationPresentationModel,
        job: Ref.ObjectRef<Job?>,
        coroutineScope: CoroutineScope,
        onCheckClicked: (Boolean, DomainID<ESASummary>) -> Unit,
    ): (Boolean) -> Unit = fun(isChecked: Boolean) {
        // The plus on this read-only Set assigns a new set, so the state write is seen; an id
        // already present leaves it equal.
        removedItemsIds.value += person.esaID
        job.element?.cancelIfActive()
        // Storing the job lets the next toggle cancel this one first.
        job.element = coroutineScope.markItem(
            AnimatedPersonItemCheckedAction(onCheckClicked, isChecked, person)
        )
    }
}
