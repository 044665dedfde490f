/*
 * Provides a Kodein binding function that builds the ID06 option view-model factory from five
 * dependencies resolved in the calling container.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.account_id06_option.AccountID06OptionViewModelFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object AccountId06OptionFactoryBinding : (NoArgBindingDI<Any>) -> AccountID06OptionViewModelFactory {
    override fun invoke(bindingDi: NoArgBindingDI<Any>): AccountID06OptionViewModelFactory {
        return with(bindingDi) {
            // The four untyped instance() calls take their types from the constructor parameters
            // at the same positions.
            AccountID06OptionViewModelFactory(
                instance<AndroidCoroutineDispatchers>(),
                instance(),
                instance(),
                instance(),
                instance(),
            )
        }
    }
}
