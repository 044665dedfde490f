/*
 * Provides the Kodein binding function that builds the Sweden update-incomplete-account view-model
 * factory from six dependencies resolved in the calling container, creating a new factory on each
 * invocation.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.registration_implementation.sweden.screen.update_incomplete_account.main.SwedenUpdateIncompleteAccountViewModelFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object UpdateIncompleteAccountViewModelFactoryBinding :
        (NoArgBindingDI<Any>) -> SwedenUpdateIncompleteAccountViewModelFactory {

    override fun invoke(bindingDi: NoArgBindingDI<Any>): SwedenUpdateIncompleteAccountViewModelFactory {
        return with(bindingDi) {
            // Only the dispatchers are typed explicitly, and the other five instance() calls take
            // their types from the constructor parameters at the same positions.
            SwedenUpdateIncompleteAccountViewModelFactory(
                instance<AndroidCoroutineDispatchers>(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
            )
        }
    }
}
