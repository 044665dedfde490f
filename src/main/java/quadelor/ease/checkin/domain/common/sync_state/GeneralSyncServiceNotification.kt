/*
 * Models sync progress as notifications that split into latest and more loads, each with loading,
 * loaded and failed variants, plus a not-loaded case.
 */
package quadelor.ease.checkin.domain.common.sync_state

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails

sealed class GeneralSyncServiceNotification {
    class LatestLoaded(val moreItemsExist: Boolean) : GeneralSyncServiceNotification()
    class MoreLoaded(val moreItemsExist: Boolean) : GeneralSyncServiceNotification()
    object LatestLoading : GeneralSyncServiceNotification()
    object MoreLoading : GeneralSyncServiceNotification()
    /**
     * Only the failed variants carry FailureDetails, and GeneralSyncServiceState has no failure
     * case at all.
     */
    class LatestFailed(val failureDetails: FailureDetails) : GeneralSyncServiceNotification()
    class MoreFailed(val failureDetails: FailureDetails) : GeneralSyncServiceNotification()
    object NotLoaded : GeneralSyncServiceNotification()
}
