/*
 * Builds an ExternalPresenceUpdateHandlerService inside a Kodein no-argument binding and resolves
 * both constructor arguments from the container.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.feature.externalpresencepush.ExternalPresenceUpdateHandlerService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object ExternalPresenceUpdateHandlerServiceProvider :
    (NoArgBindingDI<Any>) -> ExternalPresenceUpdateHandlerService {

    override fun invoke(provider: NoArgBindingDI<Any>): ExternalPresenceUpdateHandlerService {
        return with(provider) {
            // Each instance() takes its type from the constructor parameter in its position, so no
            // explicit type is given here.
            ExternalPresenceUpdateHandlerService(
                instance(),
                instance()
            )
        }
    }
}
