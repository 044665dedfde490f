/*
 * Builds a BankIDVerificationIdleViewModel for a Kodein binding, resolving all four constructor
 * arguments from the calling DI container.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.idle.BankIDVerificationIdleViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object BankIDVerificationIdleViewModelProvider : (NoArgBindingDI<*>) -> BankIDVerificationIdleViewModel {
    override fun invoke(bindingDI: NoArgBindingDI<*>): BankIDVerificationIdleViewModel = with(bindingDI) {
        // Each instance() infers the type it requests from the matching constructor parameter.
        BankIDVerificationIdleViewModel(
            instance(),
            instance(),
            instance(),
            instance()
        )
    }
}
