/*
 * Creates a SwedenProfileDetailsRouter for Kodein by resolving the untagged INavigator binding and
 * wrapping it. Because it is a stateless object, one instance can serve every binding that uses
 * it.
 */
package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.profile_implementation.sweden.screen.details.SwedenProfileDetailsRouter

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SwedenProfileDetailsRouterProvider : (NoArgBindingDI<Any>) -> SwedenProfileDetailsRouter {

    override fun invoke(binding: NoArgBindingDI<Any>): SwedenProfileDetailsRouter {
        val navigator: INavigator = binding.instance()

        return SwedenProfileDetailsRouter(navigator)
    }
}
