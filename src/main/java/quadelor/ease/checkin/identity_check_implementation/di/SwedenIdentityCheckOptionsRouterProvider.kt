/*
 * Stateless singleton factory that creates a new SwedenIdentityCheckOptionsRouter on every call
 * and can be used as a Kodein binding lambda.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.sweden.options.SwedenIdentityCheckOptionsRouter

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SwedenIdentityCheckOptionsRouterProvider : (NoArgBindingDI<Any>) -> SwedenIdentityCheckOptionsRouter {
    override fun invoke(bindingDI: NoArgBindingDI<Any>): SwedenIdentityCheckOptionsRouter {
        // Its one argument is resolved from the container by the constructor's parameter type.
        return SwedenIdentityCheckOptionsRouter(
            bindingDI.directDI.instance()
        )
    }
}
