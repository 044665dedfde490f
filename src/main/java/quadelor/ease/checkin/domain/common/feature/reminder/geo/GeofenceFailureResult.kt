/*
 * Defines fixed failure results for geofence tracking calls. Because each extends Result.Failure,
 * it passes through the service's `is Result.Failure` checks, and its text reaches the logs
 * through details.errorMessage. Every case is a singleton object with ErrorType.GENERAL, its own
 * message and an empty list. Because they are singletons, callers can compare against a case by
 * identity.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.geo

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.Result

/**
 * Sealed, so a `when` over this type needs no else branch once all seven objects are listed.
 */
sealed class GeofenceFailureResult(
    details: FailureDetails
) : Result.Failure(details) {

    object GeofenceNotAvailableFailure : GeofenceFailureResult(
        details = FailureDetails(
            ErrorType.GENERAL,
            "Geofence service is not available now",
            emptyList()
        )
    )

    object GeofenceTooManyGeofencesFailure : GeofenceFailureResult(
        details = FailureDetails(
            ErrorType.GENERAL,
            "Registered more than 100 geofences",
            emptyList()
        )
    )

    object GeofenceTooManyPendingIntentsFailure : GeofenceFailureResult(
        details = FailureDetails(
            ErrorType.GENERAL,
            "Provided more than 5 different PendingIntents",
            emptyList()
        )
    )

    /**
     * restartAllGeoReminders returns success before calling the data source when it has no fences,
     * so that path never produces this case.
     */
    object GeofenceEmptyList : GeofenceFailureResult(
        details = FailureDetails(
            ErrorType.GENERAL,
            "Geofence list is empty",
            emptyList()
        )
    )

    object GeofenceInsufficientLocationPermissionFailure : GeofenceFailureResult(
        details = FailureDetails(
            ErrorType.GENERAL,
            "Insufficient location permission",
            emptyList()
        )
    )

    object GeofenceRequestTooFrequentFailure : GeofenceFailureResult(
        details = FailureDetails(
            ErrorType.GENERAL,
            "Geofences added too often",
            emptyList()
        )
    )

    object UnexpectedFailure : GeofenceFailureResult(
        details = FailureDetails(
            ErrorType.GENERAL,
            "Unexpected error",
            emptyList()
        )
    )

}
