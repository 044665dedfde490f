/*
 * Chooses the IGeoReminderIntroViewModelDelegate implementation for a GeoReminderIntroViewModel
 * from the Android version the app is running on. The factory receives the view model as a binding
 * argument and passes it into the chosen delegate, together with dependencies from the DI
 * container, linking the delegate back to that view model.
 */
package quadelor.ease.checkin.reminderimplementation.di

import android.os.Build
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.reminderimplementation.georeminder.delegate.GeoReminderIntroAPI28AndBelowViewModelDelegate
import quadelor.ease.checkin.reminderimplementation.georeminder.delegate.GeoReminderIntroAPI29AndAboveViewModelDelegate
import quadelor.ease.checkin.reminderimplementation.georeminder.delegate.IGeoReminderIntroViewModelDelegate
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.GeoReminderIntroViewModel
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

internal object GeoReminderIntroViewModelDelegateFactory :
    (BindingDI<*>, GeoReminderIntroViewModel) -> IGeoReminderIntroViewModelDelegate {

    override fun invoke(binding: BindingDI<*>, viewModel: GeoReminderIntroViewModel): IGeoReminderIntroViewModelDelegate {

        return when {
            // Build.VERSION_CODES.Q is API 29. A device with SDK_INT 30 takes this branch and gets
            // the newer delegate, which needs only resources. A device with SDK_INT 28 falls
            // through to the else branch.
            android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                GeoReminderIntroAPI29AndAboveViewModelDelegate(
                    viewModel = viewModel,
                    resources = binding.directDI.instance<ResourceProvider>()
                )
            }
            else -> {
                // Only this older-API delegate is given IAppPermissionService, alongside the view
                // model and resources.
                GeoReminderIntroAPI28AndBelowViewModelDelegate(
                    viewModel = viewModel,
                    permissionService = binding.directDI.instance<IAppPermissionService>(),
                    resources = binding.directDI.instance<ResourceProvider>()
                )
            }
        }
    }
}
