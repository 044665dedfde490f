/*
 * Extends FailureDetails with a ChangeMyPresenceServiceError and passes the type, message and
 * error list unchanged to the parent, so code that only handles FailureDetails still sees them.
 */
package quadelor.ease.checkin.presentation.common.feature.checkin.service

import quadelor.ease.checkin.coreinfrastructure.failurehandling.BaseError
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails

class ChangePresenceFailureDetails(
   errorType: ErrorType,
   errorMessage: String,
   errors: List<BaseError>,
   val changePresenceServiceError: ChangeMyPresenceServiceError
): FailureDetails(
   errorType = errorType,
   errorMessage = errorMessage,
   errors = errors
)
