/*
 * Builds an EmailNotVerifiedRouter for a Kodein no-argument binding by resolving INavigator from
 * the container and passing it to the router.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.email.notverified.EmailNotVerifiedRouter
import quadelor.ease.checkin.presentation.common.navigation.INavigator
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object EmailNotVerifiedRouterProvider :
    ((NoArgBindingKodein<*>) -> EmailNotVerifiedRouter) {

    /**
     * The router is new on each call, and the navigator's lifetime comes from the INavigator
     * binding.
     */
    override fun invoke(kodein: NoArgBindingKodein<*>): EmailNotVerifiedRouter =
        EmailNotVerifiedRouter(kodein.instance<INavigator>())
}
