/*
 * Builds an AccountRouter for a no-argument Kodein binding by looking up the INavigator bound
 * under NavigatorRef and passing it in as navigator.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.AccountRouter
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object AccountRouterProvider : (NoArgBindingKodein<*>) -> AccountRouter {
    override fun invoke(provider: NoArgBindingKodein<*>): AccountRouter {
        // Lookups run against the binding's direct Kodein, and the null tag selects the untagged
        // binding.
        return provider.dkodein.run {
            AccountRouter(
                navigator = Instance(TT(NavigatorRef()), null)
            )
        }
    }
}
