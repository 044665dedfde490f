/*
 * Turns a Play services geofencing status code into the matching GeofenceFailureResult case, so
 * callers work with domain failures instead of raw integers.
 */
package quadelor.ease.checkin.system.georeminder

import com.google.android.gms.location.GeofenceStatusCodes

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.reminder.geo.GeofenceFailureResult

internal class GeofenceErrorMapper : IModelMapper<Int, GeofenceFailureResult> {

    override fun mapToModel(data: Int): GeofenceFailureResult = when (data) {
        GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE -> {
            GeofenceFailureResult.GeofenceNotAvailableFailure
        }

        GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES -> {
            GeofenceFailureResult.GeofenceTooManyGeofencesFailure
        }

        GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS -> {
            GeofenceFailureResult.GeofenceTooManyPendingIntentsFailure
        }

        GeofenceStatusCodes.GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION -> {
            GeofenceFailureResult.GeofenceInsufficientLocationPermissionFailure
        }

        GeofenceStatusCodes.GEOFENCE_REQUEST_TOO_FREQUENT -> {
            GeofenceFailureResult.GeofenceRequestTooFrequentFailure
        }

        else -> {
            // Any status code not matched above ends up here, including success and generic API
            // codes, so this mapping never throws on unknown input.
            GeofenceFailureResult.UnexpectedFailure
        }
    }

    override fun mapToData(model: GeofenceFailureResult): Int {
        // Only the code-to-result direction is supported, and calling this always throws
        // IllegalStateException through error().
        error(message = "Geofence exception cannot be mapped to GeoreminderFailureResult")
    }

}
