/*
 * Kodein factory lambda that assembles a MachineControllerService from a cache data source and an
 * initable list store, both typed over MachineControllerWithKeys.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.machine_controllers.MachineControllerService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/** MachineControllerService **/
internal object MachineControllerServiceBinding {
    /**
     * Both lookups spell out the full generic type, because Kodein matches bindings by generic
     * type and a different type argument would not resolve.
     */
    val create: NoArgBindingDI<Any>.() -> MachineControllerService = {
        MachineControllerService(
            machineControllerCacheDataSource = instance<ICacheDataSource<List<MachineControllerWithKeys>>>(),
            machineControllerStore = instance<IInitableListStore<MachineControllerWithKeys>>(),
        )
    }
}
