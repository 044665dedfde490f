/*
 * Events seen on the presence-change store subscription: an idle state, an in-progress state, two
 * kinds of success and two kinds of failure. Each success and failure event carries its site ID.
 * The without-GPS service skips idle and in-progress events and treats either success as
 * Result.Success.
 */
package quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin

import quadelor.ease.checkin.domain.common.feature.events.checkin.CheckinSuccessResultCode
import quadelor.ease.checkin.domain.common.feature.model.FailureDetails

internal sealed class ChangeMyPresenceServiceEvent {

    object ChangeMyPresenceIdleServiceEvent : ChangeMyPresenceServiceEvent()

    object ChangeMyPresenceInProgressServiceEvent : ChangeMyPresenceServiceEvent()

    /**
     *  Check-in/out success without a specific check in/out code
     * */
    class ChangeMyPresenceSuccessServiceEvent(val siteID: String) : ChangeMyPresenceServiceEvent()

    /**
     *  Check-in/out success carrying a [CheckinSuccessResultCode]
     * */
    class ChangeMyPresenceSuccessWithResultCodeServiceEvent(
        val siteID: String,
        val code: CheckinSuccessResultCode,
    ) : ChangeMyPresenceServiceEvent()

    /**
     * Failure that already carries full failure details, which are passed on unchanged as the
     * Result.Failure payload.
     */
    class ChangeMyPresenceFailedServiceEvent(
        val failureDetails: FailureDetails,
        val siteID: String
    ) : ChangeMyPresenceServiceEvent()

    /**
     * Failure given only as an enum reason, which the service wraps in
     * ChangePresenceFailureDetails.
     */
    class ChangeMyPresenceFailedWithErrorServiceEvent(
        val error: ChangeMyPresenceServiceError,
        val siteID: String
    ) : ChangeMyPresenceServiceEvent()
}
