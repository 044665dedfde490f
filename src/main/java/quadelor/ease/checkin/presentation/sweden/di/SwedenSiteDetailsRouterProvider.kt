/*
 * Builds a SwedenSiteDetailsRouter inside a Kodein binding context and takes both constructor
 * arguments from the container.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.sweden.feature.sitedetails.SwedenSiteDetailsRouter

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SwedenSiteDetailsRouterProvider : (NoArgBindingDI<*>) -> SwedenSiteDetailsRouter {
    override fun invoke(bindingDI: NoArgBindingDI<*>) = with(bindingDI) {
        // Each instance() call takes its type from the parameter it fills, and a missing binding
        // fails at creation.
        SwedenSiteDetailsRouter(
            instance(),
            instance(),
        )
    }
}
