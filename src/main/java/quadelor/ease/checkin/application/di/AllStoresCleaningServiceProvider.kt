/*
 * Kodein binding function that builds an AllStoresCleaningService, which needs no dependencies, so
 * the binding context is never read.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.AllStoresCleaningService
import org.kodein.di.bindings.NoArgBindingDI

internal object AllStoresCleaningServiceProvider : (NoArgBindingDI<Any>) -> AllStoresCleaningService {
    override fun invoke(provider: NoArgBindingDI<Any>): AllStoresCleaningService {
        // Each call constructs a new instance.
        return AllStoresCleaningService()
    }
}
