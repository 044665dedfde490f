/*
 * Lists the system settings that can block geo reminders. Only the GPS case carries
 * FailureDetails; the other two are singleton objects.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.geo.permission

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails

sealed class SystemSetting {
    object NotificationNotEnabled: SystemSetting()
    object LocationPermissionNotAllowed: SystemSetting()
    class GpsServiceNotEnabled(val details: FailureDetails) : SystemSetting()
}
