/*
 * Creates a new PresenceStatusCalculationService on every call; the binding is ignored because the
 * service is built with no arguments.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.presence.PresenceStatusCalculationService
import org.kodein.di.bindings.NoArgBindingDI

internal object PresenceStatusCalculationServiceFactory :
    (NoArgBindingDI<out Any>) -> PresenceStatusCalculationService {
    override fun invoke(
        binding: NoArgBindingDI<out Any>
    ): PresenceStatusCalculationService =
        PresenceStatusCalculationService()
}
