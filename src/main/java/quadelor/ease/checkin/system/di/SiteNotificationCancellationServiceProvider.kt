/*
 * Builds a SiteNotificationCancellationService for a Kodein binding. The untagged
 * INotificationCancellationService is resolved from the binding's direct DI through
 * NotificationCancellationTypeToken's captured type and passed to the constructor.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationCancellationService
import quadelor.ease.checkin.system.appnotification.SiteNotificationCancellationService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object SiteNotificationCancellationServiceProvider : (NoArgBindingDI<out Any>) -> SiteNotificationCancellationService {

    override fun invoke(provider: NoArgBindingDI<out Any>): SiteNotificationCancellationService {
        val directDI = provider.directDI
        val token = typeToken(NotificationCancellationTypeToken().superType)
            as JVMTypeToken<INotificationCancellationService>
        // With a null tag, only the untagged binding matches; if none exists, Kodein throws when
        // this provider runs.
        val service = directDI.Instance(
            GenericJVMTypeTokenDelegate(token, INotificationCancellationService::class.java),
            null
        )
        return SiteNotificationCancellationService(
            service
        )
    }

}
