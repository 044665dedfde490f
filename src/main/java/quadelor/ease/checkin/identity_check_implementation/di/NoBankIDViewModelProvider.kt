/*
 * Constructs a NoBankIDViewModel for a Kodein binding, taking all four constructor dependencies
 * from the DI context that invokes it.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.no_bank_id_app_on_device.NoBankIDViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object NoBankIDViewModelProvider : (NoArgBindingDI<*>) -> NoBankIDViewModel {
    /**
     * Every invoke builds a new NoBankIDViewModel.
     */
    override fun invoke(bindingDI: NoArgBindingDI<*>): NoBankIDViewModel = with(bindingDI) {
        NoBankIDViewModel(
            instance(),
            instance(),
            instance(),
            instance()
        )
    }
}
