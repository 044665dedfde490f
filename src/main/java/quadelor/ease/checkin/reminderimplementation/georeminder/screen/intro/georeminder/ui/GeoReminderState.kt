/*
 * Lists the steps of the geo reminder intro screen; the permission step carries a PermissionState
 * and the location-service step carries failure details.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.ui

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails

sealed class GeoReminderState {

    object Intro : GeoReminderState()

    class LocationPermission(val permissionState: PermissionState) : GeoReminderState()

    class LocationService(val details: FailureDetails) : GeoReminderState()

    object Notification : GeoReminderState()
}
