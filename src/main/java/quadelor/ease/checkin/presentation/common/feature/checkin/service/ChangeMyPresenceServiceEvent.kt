/*
 * Models each stage of a presence change as an event: in progress, success with or without a
 * result code, failure with either FailureDetails or a ChangeMyPresenceServiceError, and idle.
 */
package quadelor.ease.checkin.presentation.common.feature.checkin.service

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.events.checkin.CheckinSuccessResultCode

/**
 * The success and failure events are plain classes, not data classes, so two events with the same
 * siteID are still unequal; the two objects are singletons.
 */
sealed class ChangeMyPresenceServiceEvent {
    object ChangeMyPresenceInProgressServiceEvent: ChangeMyPresenceServiceEvent()
    class ChangeMyPresenceSuccessServiceEvent(val siteID: String): ChangeMyPresenceServiceEvent()
    class ChangeMyPresenceSuccessWithResultCodeServiceEvent(
        val siteID: String,
        val code: CheckinSuccessResultCode
    ): ChangeMyPresenceServiceEvent()
    class ChangeMyPresenceFailedServiceEvent(
        val failureDetails: FailureDetails,
        val siteID: String
    ): ChangeMyPresenceServiceEvent()
    class ChangeMyPresenceFailedWithErrorServiceEvent(
        val error: ChangeMyPresenceServiceError,
        val siteID: String
    ): ChangeMyPresenceServiceEvent()
    object ChangeMyPresenceIdleServiceEvent: ChangeMyPresenceServiceEvent()
}
