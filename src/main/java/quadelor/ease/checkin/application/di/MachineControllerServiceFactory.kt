/*
 * Creates a MachineControllerService for Kodein by pulling two collaborators from the direct
 * container: a cache data source holding a list of controllers with keys, and an initable list
 * store of the same element type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.machine_controllers.MachineControllerService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object MachineControllerServiceFactory :
  ((NoArgBindingDI<*>) -> MachineControllerService) {
  override fun invoke(ctx: NoArgBindingDI<*>): MachineControllerService {
    // Fails with ClassCastException when the context is not DirectDIAware.
    val dc = ctx as DirectDIAware
    return MachineControllerService(
      dc.directDI.instance<ICacheDataSource<List<MachineControllerWithKeys>>>(),
      dc.directDI.instance<IInitableListStore<MachineControllerWithKeys>>()
    )
  }
}
