/*
 * Supplies a fresh AllStoresService for a Kodein no-argument binding, without using the binding
 * context passed in.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.AllStoresService
import org.kodein.di.bindings.NoArgBindingDI

internal object AllStoresServiceProvider : (NoArgBindingDI<Any>) -> AllStoresService {
  /** get the service */
  override fun invoke(provider: NoArgBindingDI<Any>): AllStoresService = AllStoresService()
}
