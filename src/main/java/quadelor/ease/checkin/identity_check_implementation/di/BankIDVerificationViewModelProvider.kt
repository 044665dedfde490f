/*
 * Supplies a BankIDVerificationViewModel to a Kodein binding, resolving its five constructor
 * arguments from the invoking DI context.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.bankid.BankIDVerificationViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object BankIDVerificationViewModelProvider : (NoArgBindingDI<*>) -> BankIDVerificationViewModel {
    override fun invoke(bindingDI: NoArgBindingDI<*>): BankIDVerificationViewModel = with(bindingDI) {
        // Each instance() resolves the parameter type at its position, and creation fails if any
        // of those types is unbound.
        BankIDVerificationViewModel(
            instance(),
            instance(),
            instance(),
            instance(),
            instance()
        )
    }
}
