/*
 * Kodein binding function that ignores its container and builds a new UnitsRequestsStatesHandler
 * on each invocation.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.units.UnitsRequestsStatesHandler
import org.kodein.di.bindings.NoArgBindingDI

internal object UnitsRequestsStatesHandlerProvider : Function1<NoArgBindingDI<*>, UnitsRequestsStatesHandler> {
    override fun invoke(p1: NoArgBindingDI<*>): UnitsRequestsStatesHandler {
        return UnitsRequestsStatesHandler()
    }
}
