/*
 * Hands each presence-change service event from a collected flow to the sub-view-model for
 * processing.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus

import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent

import kotlinx.coroutines.flow.FlowCollector

internal class CheckInStateCollector(
    private val viewModel: SitePresenceStatusSubViewModel,
) : FlowCollector<ChangeMyPresenceServiceEvent> {
    /**
     * The next event is not delivered until this call returns.
     */
    override suspend fun emit(value: ChangeMyPresenceServiceEvent) {
        viewModel.processChangeMyPresenceServiceEvent(value)
    }
}
