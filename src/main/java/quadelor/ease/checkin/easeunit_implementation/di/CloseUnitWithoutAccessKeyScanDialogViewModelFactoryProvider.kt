/*
 * Supplies a Kodein binding with a CloseUnitWithoutAccessKeyScanDialogViewModelFactory whose six
 * constructor arguments are all fetched from the container.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.easeunit_implementation.unitscandialog.closeunitwithoutaccesskey.CloseUnitWithoutAccessKeyScanDialogViewModelFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object CloseUnitWithoutAccessKeyScanDialogViewModelFactoryProvider : (NoArgBindingDI<*>) -> CloseUnitWithoutAccessKeyScanDialogViewModelFactory {

    override fun invoke(bindingDI: NoArgBindingDI<*>): CloseUnitWithoutAccessKeyScanDialogViewModelFactory {
        // Each instance() takes its type from the constructor parameter it fills, so reordering or
        // retyping parameters changes what is looked up, and every one needs a binding.
        val factory =  CloseUnitWithoutAccessKeyScanDialogViewModelFactory(
            bindingDI.instance(),
            bindingDI.instance(),
            bindingDI.instance(),
            bindingDI.instance(),
            bindingDI.instance(),
            bindingDI.instance()
        )

        return factory
    }
}
