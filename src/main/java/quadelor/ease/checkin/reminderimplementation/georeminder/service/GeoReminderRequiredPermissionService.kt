/*
 * Checks the three conditions a geo reminder needs: location permissions, the GPS location service
 * being on, and notifications on the reminders channel. Every unmet condition is added to one
 * list. All three checks run on each call even after one fails, so the caller sees every missing
 * setting at once. An empty list yields GeoReminderCanBeEnabled; otherwise UserActionRequired
 * carries the list in check order.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.service

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.appnotification.EaseCheckinNotificationChannel
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationQueryService
import quadelor.ease.checkin.domain.common.feature.reminder.geo.permission.GeoReminderPermissionStatus
import quadelor.ease.checkin.domain.common.feature.reminder.geo.permission.IGeoReminderRequiredPermissionService
import quadelor.ease.checkin.domain.common.feature.reminder.geo.permission.SystemSetting
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.reminderimplementation.georeminder.delegate.getListOfPermissions

class GeoReminderRequiredPermissionService(
    private val gpsLocationSystemService: IGpsLocationSystemService,
    private val permissionService: IAppPermissionService,
    private val notificationQueryService: INotificationQueryService
) : IGeoReminderRequiredPermissionService {

    override suspend fun getRequiredPermissionStatus(): GeoReminderPermissionStatus {
        val permissionsChecks = mutableListOf<SystemSetting>()

        // The array from getListOfPermissions is spread into the vararg call, so any number of
        // missing permissions produces a single LocationPermissionNotAllowed entry.
        val hasPermission = permissionService.hasPermissions(*getListOfPermissions())
        if (!hasPermission) {
            permissionsChecks.add(SystemSetting.LocationPermissionNotAllowed)
        }

        // A non-null result means the location service check failed, and its details travel inside
        // the entry.
        getGpsLocationServiceResult()
            ?.let { permissionsChecks.add(SystemSetting.GpsServiceNotEnabled(it)) }

        val areNotificationsEnabled = notificationQueryService.areNotificationsEnabled(
            EaseCheckinNotificationChannel.REMINDERS_CHANNEL
        )

        if (!areNotificationsEnabled) {
            permissionsChecks.add(SystemSetting.NotificationNotEnabled)
        }

        // For example, with permission granted, GPS off and notifications off, the result is
        // UserActionRequired([GpsServiceNotEnabled, NotificationNotEnabled]).
        return if (permissionsChecks.isEmpty())
            GeoReminderPermissionStatus.GeoReminderCanBeEnabled
        else
            GeoReminderPermissionStatus.UserActionRequired(permissionsChecks)
    }

    /**
     * Maps Success to null and Failure to its details, so the caller can add an entry with ?.let
     * only when the check failed.
     */
    private suspend fun getGpsLocationServiceResult(): FailureDetails? {
        return when (val result = gpsLocationSystemService.isLocationTurnedOn()) {
            is Result.Success -> null
            is Result.Failure -> result.details
        }
    }
}
