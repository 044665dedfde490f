/*
 * Kodein binding function that builds a FeatureFlagPushNotificationHandlerService on top of the
 * feature flag application service resolved from the container.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.system.featuretoggle.FeatureFlagPushNotificationHandlerService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object FeatureFlagPushNotificationHandlerServiceBinding : (NoArgBindingDI<*>) -> FeatureFlagPushNotificationHandlerService {

    override fun invoke(di: NoArgBindingDI<*>): FeatureFlagPushNotificationHandlerService {
        // This depends on the IFeatureFlagApplicationService interface, so that type needs its own
        // binding for the lookup to succeed.
        return FeatureFlagPushNotificationHandlerService(
            di.instance<IFeatureFlagApplicationService>()
        )
    }
}
