/*
 * Builds the Norway verification-failed view model inside a Kodein no-argument binding. Every
 * dependency is resolved from the container by its inferred type, except the router, which is
 * looked up under the profile country passed in at construction. That country is fixed for the
 * provider's lifetime, so each view model it creates uses that country's router.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.identity_check_implementation.norway.verification_failed.NorwayIdentityCheckVerificationFailedViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * This provider is a class, not an object like its siblings, because it has to hold the country
 * tag.
 */
internal class NorwayIdentityCheckVerificationFailedViewModelProvider(
    private val profileCountry: ProfileCountry,
) : (NoArgBindingDI<Any>) -> NorwayIdentityCheckVerificationFailedViewModel {

    override fun invoke(bindingDi: NoArgBindingDI<Any>): NorwayIdentityCheckVerificationFailedViewModel {
        return NorwayIdentityCheckVerificationFailedViewModel(
            coroutineDispatchers = bindingDi.instance(),
            resources = bindingDi.instance(),
            // The router binding is tagged with the profile's country
            router = bindingDi.instance(tag = profileCountry),
            jobCancellationListenersContainer = bindingDi.instance(),
            identityCheckSession = bindingDi.instance(),
        )
    }

}
