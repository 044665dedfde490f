/*
 * Builds the Norway verification-success router for a Kodein binding, using the container's
 * navigator and a site query service typed to NorwaySite.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.identity_check_implementation.norway.NorwayIdentityCheckVerificationSuccessRouter

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * An object suffices because the provider holds no state. Unlike the country-tagged providers, its
 * lookups use no tag.
 */
internal object NorwayIdentityCheckVerificationSuccessRouterProvider: (NoArgBindingDI<*>) -> NorwayIdentityCheckVerificationSuccessRouter {
    override fun invoke(provider: NoArgBindingDI<*>): NorwayIdentityCheckVerificationSuccessRouter {
        val aware = provider as DirectDIAware
        val navigator = aware.instance<INavigator>()
        // The NorwaySite type argument is part of the lookup key, so only a binding for exactly
        // this generic type matches.
        val siteQueryService = aware.instance<ISiteQueryService<NorwaySite>>()

        return NorwayIdentityCheckVerificationSuccessRouter(
            navigator = navigator,
            siteQueryService = siteQueryService
        )
    }
}
