/*
 * Builds a CallSupportViewModelFactory from four instances resolved from the Kodein binding
 * context.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.callsupport.CallSupportViewModelFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

@Suppress("FunctionName")
internal object CallSupportViewModelFactoryProvider :
    (NoArgBindingDI<*>) -> CallSupportViewModelFactory {
    override fun invoke(p1: NoArgBindingDI<*>): CallSupportViewModelFactory {
        // Each lookup's type is inferred from the constructor parameter at its position, so
        // changing those parameters changes which bindings are requested.
        return CallSupportViewModelFactory(
            p1.instance(),
            p1.instance(),
            p1.instance(),
            p1.instance(),
        )
    }
}
