/*
 * Returns a Kodein binding lambda that builds SwedenIdentityCheckVerificationFailedRouter from one
 * dependency resolved from the container.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.sweden.verification_failed.SwedenIdentityCheckVerificationFailedRouter

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

@Suppress("FunctionName")
internal fun SwedenVerificationFailedRouterFactory() = { noArgBindingDI: NoArgBindingDI<*> ->
    SwedenIdentityCheckVerificationFailedRouter(
        noArgBindingDI.instance(),
    )
}
