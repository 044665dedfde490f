/*
 * Kodein provider function that ignores the DI context it receives and builds a fresh
 * AllStoresService on each call.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.AllStoresService
import org.kodein.di.bindings.NoArgBindingDI

internal object AllStoresServiceBinding : (NoArgBindingDI<Any>) -> AllStoresService {
    override fun invoke(provider: NoArgBindingDI<Any>): AllStoresService {
        return AllStoresService()
    }
}
