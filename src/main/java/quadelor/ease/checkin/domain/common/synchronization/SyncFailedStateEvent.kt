/*
 * Sync state event that carries the FailureDetails of a failed sync.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails

internal class SyncFailedStateEvent(val failureDetails: FailureDetails) : SyncStateEvent()
