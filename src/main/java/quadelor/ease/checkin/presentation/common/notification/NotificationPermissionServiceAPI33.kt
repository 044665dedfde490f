/*
 * Checks whether the POST_NOTIFICATIONS runtime permission is still missing and requests it
 * through the injected permission service. The request runs inside the view model's launchUI
 * block.
 */
package quadelor.ease.checkin.presentation.common.notification

import android.Manifest
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

class NotificationPermissionServiceAPI33(
    private val viewModel: FailureAwareViewModel,
    private val permissionService: IAppPermissionService,
) : INotificationPermissionService {

    override fun isNeedToResolveNotificationPermission(): Boolean {
        return permissionService.hasPermission(Manifest.permission.POST_NOTIFICATIONS).not()
    }

    override fun resolveNotificationPermission() {
        viewModel.launchUI {
            // The granted, rationale and denied outcomes are all ignored, so the result only shows
            // in a later isNeedToResolveNotificationPermission call.
            permissionService.requestPermission(permission = Manifest.permission.POST_NOTIFICATIONS,
                onGrantedAction = { /*do nothing*/ },
                onShouldShowRationalAction = { /*do nothing*/ },
                onDeniedAction = { /*do nothing*/ })
        }
    }
}
