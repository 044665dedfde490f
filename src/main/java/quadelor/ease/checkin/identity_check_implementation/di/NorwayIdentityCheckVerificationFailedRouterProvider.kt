/*
 * Builds the Norway verification-failed router inside a Kodein no-argument binding, taking its
 * navigator from the container; as a stateless object, one shared instance can back every such
 * binding.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.verification_failed.NorwayIdentityCheckVerificationFailedRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object NorwayIdentityCheckVerificationFailedRouterProvider :
    (NoArgBindingDI<Any>) -> NorwayIdentityCheckVerificationFailedRouter {

    override fun invoke(bindingDi: NoArgBindingDI<Any>): NorwayIdentityCheckVerificationFailedRouter {
        // The navigator is resolved only by the type the constructor expects, with no tag, so the
        // container needs one untagged binding of that type or resolution fails.
        return NorwayIdentityCheckVerificationFailedRouter(
            navigator = bindingDi.instance(),
        )
    }
}
