/*
 * Builds a PreviewID06WithoutPinRouter for a Kodein binding. The navigator is resolved from the
 * container within the binding's context and passed to the router's constructor.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.id06scanner_implementation.screen.preview_without_pin.PreviewID06WithoutPinRouter

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object PreviewID06WithoutPinRouterProvider {

    operator fun invoke(
        provider: NoArgBindingDI<Any>,
    ): PreviewID06WithoutPinRouter = with(provider) {
        // Resolution fails here if the container has no INavigator binding.
        val navigator = instance<INavigator>()

        PreviewID06WithoutPinRouter(navigator)
    }
}
