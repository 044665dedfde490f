/*
 * Stateless singleton factory that creates a new SwedenIdentityCheckVerificationSuccessRouter on
 * every call and can be used as a Kodein binding lambda.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.sweden.SwedenIdentityCheckVerificationSuccessRouter

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SwedenIdentityCheckVerificationSuccessRouterProvider : (NoArgBindingDI<Any>) -> SwedenIdentityCheckVerificationSuccessRouter {
    /**
     * Each untagged argument is looked up by the type of the constructor parameter at its
     * position.
     */
    override fun invoke(bindingDI: NoArgBindingDI<Any>): SwedenIdentityCheckVerificationSuccessRouter =
        SwedenIdentityCheckVerificationSuccessRouter(
            bindingDI.directDI.instance(),
            bindingDI.directDI.instance()
        )
}
