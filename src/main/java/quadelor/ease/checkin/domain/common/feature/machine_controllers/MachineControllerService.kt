/*
 * StoreListService supplies the generic list store and cache behaviour, and
 * MachineControllerService adds replacing one site's controllers at a time.
 */
package quadelor.ease.checkin.domain.common.feature.machine_controllers

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService

/**
 * The cache data source only feeds the base class; the store is also kept here to publish per-site
 * updates.
 */
class MachineControllerService(
    machineControllerCacheDataSource: ICacheDataSource<List<MachineControllerWithKeys>>,
    private val machineControllerStore: IInitableListStore<MachineControllerWithKeys>
) : StoreListService<MachineControllerWithKeys>(
    machineControllerStore, machineControllerCacheDataSource
), IMachineControllerQueryService, IMachineControllerCommandService {
    override fun updateMachineControllers(
        siteID: String,
        machineControllerList: List<MachineControllerWithKeys>
    ) {
        // Stored [A(site1), B(site2)] updated for site1 with [C] gives [B, C]; replaced entries
        // move to the end.
        val finalMachineControllerList = data.toMutableList().apply {
            removeAll { it.siteID == siteID }
            addAll(machineControllerList)
        }.toList()
        // One notification covers both removal and addition, so subscribers get the merged list in
        // a single update.
        machineControllerStore.updateDataAndNotify(finalMachineControllerList)
    }
}
