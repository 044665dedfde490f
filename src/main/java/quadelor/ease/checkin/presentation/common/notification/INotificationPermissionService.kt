/*
 * Declares the check for missing notification permission and the call that requests it.
 */
package quadelor.ease.checkin.presentation.common.notification

interface INotificationPermissionService {

    fun isNeedToResolveNotificationPermission(): Boolean

    fun resolveNotificationPermission()

}
