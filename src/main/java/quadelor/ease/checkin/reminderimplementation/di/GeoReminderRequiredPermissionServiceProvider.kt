/*
 * Creates the GeoReminderRequiredPermissionService for a Kodein no-argument binding, wiring in the
 * GPS location system service, the app permission service and the notification query service, each
 * resolved from the binding's direct DI container.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationQueryService
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.reminderimplementation.georeminder.service.GeoReminderRequiredPermissionService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object GeoReminderRequiredPermissionServiceProvider :
    (NoArgBindingDI<*>) -> GeoReminderRequiredPermissionService {

    override fun invoke(binding: NoArgBindingDI<*>): GeoReminderRequiredPermissionService {
        // Each dependency is looked up by interface type with no tag, so the container must hold
        // an untagged binding for every one of them or resolution fails.
        return GeoReminderRequiredPermissionService(
            gpsLocationSystemService = binding.directDI.instance<IGpsLocationSystemService>(),
            permissionService = binding.directDI.instance<IAppPermissionService>(),
            notificationQueryService = binding.directDI.instance<INotificationQueryService>()
        )
    }
}
