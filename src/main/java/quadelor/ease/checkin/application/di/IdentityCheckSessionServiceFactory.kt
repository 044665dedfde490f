/*
 * Supplies a new IdentityCheckSessionService on each invocation; the service takes no
 * dependencies, so the binding context is accepted but never used.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.log_item.service.IdentityCheckSessionService

import org.kodein.di.bindings.NoArgBindingDI

internal object IdentityCheckSessionServiceFactory : (NoArgBindingDI<out Any>) -> IdentityCheckSessionService {

    override fun invoke(binding: NoArgBindingDI<out Any>): IdentityCheckSessionService {
        return IdentityCheckSessionService()
    }

}
