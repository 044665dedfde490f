/*
 * Acts as a factory function that creates a ReusableStoreService for SwedenNewAccount around a
 * ReusableStore of the same type, resolved from the Kodein container.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStoreService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object ReusableStoreServiceBinding : (NoArgBindingDI<Any>) -> ReusableStoreService<SwedenNewAccount> {
    override fun invoke(singleton: NoArgBindingDI<Any>): ReusableStoreService<SwedenNewAccount> {
        // The SwedenNewAccount type argument selects which store binding is resolved.
        val store: ReusableStore<SwedenNewAccount> = singleton.directDI.instance()
        return ReusableStoreService(
            store,
        )
    }
}
