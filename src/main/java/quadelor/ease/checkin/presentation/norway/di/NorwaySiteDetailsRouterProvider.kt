/*
 * Supplies NorwaySiteDetailsRouter to Kodein by resolving its single constructor argument from
 * directDI.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.presentation.norway.feature.sitedetails.NorwaySiteDetailsRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object NorwaySiteDetailsRouterProvider :
    (NoArgBindingDI<*>) -> NorwaySiteDetailsRouter {
    /**
     * The requested type is inferred from the router constructor's parameter.
     */
    override fun invoke(bindingDI: NoArgBindingDI<*>): NorwaySiteDetailsRouter =
        NorwaySiteDetailsRouter(bindingDI.directDI.instance())
}
