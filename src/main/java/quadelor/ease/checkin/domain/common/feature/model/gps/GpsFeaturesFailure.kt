/*
 * Groups the GPS-related failures as subtypes of one general failure detail, each holding only the
 * data its own case needs.
 */
package quadelor.ease.checkin.domain.common.feature.model.gps

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition

/**
 * Every subtype passes the same fixed base values, so callers tell the cases apart by type alone.
 */
sealed class GpsFeaturesFailure : FailureDetails(ErrorType.GENERAL, "", emptyList()) {

    class GpsServicesFailure(val exception : java.lang.Exception) : GpsFeaturesFailure()

    class OutOfGeofenceLocationFailure(
        val gpsPosition: GpsPosition
    ) : GpsFeaturesFailure()

    object MissingPermissionsFailure : GpsFeaturesFailure()

    object InValidLocationFailure : GpsFeaturesFailure()
}
