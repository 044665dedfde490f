/*
 * Creates a SwedenProfileScanID06CardRouter for Kodein by resolving the untagged INavigator and
 * wrapping it, the same way the details router provider does. Because it is a stateless object, a
 * single instance can back any binding.
 */
package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.main.SwedenProfileScanID06CardRouter

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SwedenProfileScanID06CardRouterProvider : (NoArgBindingDI<Any>) -> SwedenProfileScanID06CardRouter {

    override fun invoke(binding: NoArgBindingDI<Any>): SwedenProfileScanID06CardRouter {
        val navigator: INavigator = binding.instance()

        return SwedenProfileScanID06CardRouter(navigator)
    }
}
