/*
 * Always reports that no notification permission needs resolving, and the resolve call does
 * nothing.
 */
package quadelor.ease.checkin.presentation.common.notification

class NotificationPermissionServiceBelowAPI33 : INotificationPermissionService {

    override fun isNeedToResolveNotificationPermission(): Boolean = false

    override fun resolveNotificationPermission() {
        // do nothing
    }
}
