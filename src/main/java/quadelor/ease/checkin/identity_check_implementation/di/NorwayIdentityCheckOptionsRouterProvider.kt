/*
 * Builds the Norway options router for a Kodein binding, using the container's navigator and the
 * verification-success router bound under this provider's profile country tag.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.identity_check_implementation.common.verification_success.IIdentityCheckVerificationSuccessRouter
import quadelor.ease.checkin.identity_check_implementation.norway.options.NorwayIdentityCheckOptionsRouter

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Holding the country as a constructor argument turns the lookup tag into a per-instance setting.
 * The same class can then back bindings for different countries.
 */
internal class NorwayIdentityCheckOptionsRouterProvider(private val profileCountry: ProfileCountry): (NoArgBindingDI<*>) -> NorwayIdentityCheckOptionsRouter {
    override fun invoke(provider: NoArgBindingDI<*>): NorwayIdentityCheckOptionsRouter {
        val aware = provider as DirectDIAware
        val navigator = aware.instance<INavigator>()
        // The profile country selects the router binding by tag
        val identityCheckVerificationSuccessRouter = aware.instance<IIdentityCheckVerificationSuccessRouter>(tag = profileCountry)

        // The options router receives the tagged success router directly, so which success router
        // it uses is decided entirely by the tag chosen above.
        return NorwayIdentityCheckOptionsRouter(
            navigator = navigator,
            identityCheckVerificationSuccessRouter = identityCheckVerificationSuccessRouter
        )
    }
}
