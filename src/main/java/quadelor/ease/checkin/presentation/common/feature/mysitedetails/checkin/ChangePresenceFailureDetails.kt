/*
 * Failure details that also keep the enum reason, so a caller can find the specific
 * presence-change error behind a general error type and message.
 */
package quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin

import quadelor.ease.checkin.domain.common.feature.model.BaseError
import quadelor.ease.checkin.domain.common.feature.model.ErrorType
import quadelor.ease.checkin.domain.common.feature.model.FailureDetails

internal class ChangePresenceFailureDetails(
    errorType: ErrorType,
    errorMessage: String,
    errors: List<BaseError>,
    val changePresenceServiceError: ChangeMyPresenceServiceError,
) : FailureDetails(errorType, errorMessage, errors)
