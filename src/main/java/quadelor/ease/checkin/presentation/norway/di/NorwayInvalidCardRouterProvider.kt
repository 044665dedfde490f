/*
 * Creates a NorwayNavigationDrawerInvalidCardNotificationRouter inside a Kodein no-argument
 * binding, passing it the INavigator resolved from that binding's container.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.presentation.norway.feature.sidemenu.NorwayNavigationDrawerInvalidCardNotificationRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object NorwayInvalidCardRouterProvider : (NoArgBindingDI<*>) -> NorwayNavigationDrawerInvalidCardNotificationRouter {
    /**
     * A new router is built per call, and Kodein throws if no INavigator is bound.
     */
    override fun invoke(bindingDI: NoArgBindingDI<*>) = NorwayNavigationDrawerInvalidCardNotificationRouter(
        bindingDI.instance<INavigator>()
    )
}
