/*
 * Builds an AddUnitViewModelFactory for a Kodein binding, taking all five constructor arguments
 * from the container.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.easeunit_implementation.addunit.AddUnitViewModelFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object AddUnitViewModelFactoryProvider : (NoArgBindingDI<*>) -> AddUnitViewModelFactory {

    override fun invoke(bindingDI: NoArgBindingDI<*>): AddUnitViewModelFactory {
        // Each instance() call resolves the type of the parameter it fills, so all five types must
        // be bound or resolution fails.
        return AddUnitViewModelFactory(
            bindingDI.instance(),
            bindingDI.instance(),
            bindingDI.instance(),
            bindingDI.instance(),
            bindingDI.instance(),
        )
    }
}
