/*
 * Turns synchronization state events into screen updates on the sub-view-model. An in-progress
 * event shows loading, while a completed or failed sync refreshes the widget and returns the
 * screen to idle; any other event type is ignored.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus

import quadelor.ease.checkin.domain.common.synchronization.InProgressStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent

import kotlinx.coroutines.flow.FlowCollector

internal class SyncStateCollector(
    private val viewModel: SitePresenceStatusSubViewModel,
) : FlowCollector<SyncStateEvent> {
    override suspend fun emit(value: SyncStateEvent) {
        when (value) {
            is InProgressStateEvent -> {
                viewModel.updateOperationState(ScreenOperationEvent.Loading())
            }
            is SyncedStateEvent,
            is SyncFailedStateEvent -> {
                // Success and failure are handled the same way, and both steps are skipped while a
                // presence operation is running. A sync that finishes mid-operation therefore
                // neither refreshes the widget nor resets the screen to idle.
                if (!viewModel.isPresenceOperationInProgress) {
                    viewModel.checkinWidgetApplicationService.updateWidget()
                    viewModel.updateUI(ScreenOperationEvent.Idle)
                }
            }
            else -> Unit
        }
    }
}
