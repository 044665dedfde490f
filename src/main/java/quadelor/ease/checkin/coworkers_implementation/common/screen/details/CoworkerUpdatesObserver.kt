/*
 * Keeps a coworker details view model in sync with the coworker query service, replacing any
 * earlier subscription and suspending until the channel closes or is cancelled.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.details

import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo

import kotlinx.coroutines.channels.consume

private suspend fun <TEmployee : EmployeeInfo> CoworkerDetailsViewModel<TEmployee, *>.observeCoworkerUpdates() {
    // Cancel the previous subscription only if the channel has been initialized already
    try {
        coworkerUpdatesChannel.cancel()
    } catch (e: UninitializedPropertyAccessException) {
    }
    coworkerUpdatesChannel = coworkerQueryService.dataChannel
    coworkerUpdatesChannel.consume {
        for (dataEvent in this) {
            // Events with null data or no entry matching the current ID are skipped; a match
            // replaces the coworker before the UI is filled again.
            dataEvent.data?.firstOrNull { it.ID == coworker.ID }?.let { coworker: Coworker<TEmployee> ->
                this@observeCoworkerUpdates.coworker = coworker
                fillUI()
            }
        }
    }
}
