/*
 * Chooses the implementation once, when the object is built, and forwards every
 * INotificationPermissionService call to it through Kotlin class delegation.
 */
package quadelor.ease.checkin.presentation.common.notification

import android.os.Build
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The notification permission service for the running platform: from API 33 posting
 * notifications needs the POST_NOTIFICATIONS runtime permission, before it nothing needs resolving.
 */
class NotificationPermissionService(
    viewModel: FailureAwareViewModel
) : INotificationPermissionService by
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        /**
         * The second argument comes from the global Kodein container and is resolved by the
         * parameter's type at construction.
         */
        NotificationPermissionServiceAPI33(viewModel, DI.global.direct.instance())
    } else {
        NotificationPermissionServiceBelowAPI33()
    }
