/*
 * Write side of a sync service: suspend methods that reset it or set its status to failed, in
 * progress, not synced or synced.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.Result

interface ISyncCommandService<TSyncResult : Result<*>> {
    suspend fun reset()
    suspend fun setStatusToFailedSync(failureDetails: FailureDetails)
    suspend fun setStatusToInProgress()
    suspend fun setStatusToNotSynced()
    suspend fun setStatusToSynced()
}
