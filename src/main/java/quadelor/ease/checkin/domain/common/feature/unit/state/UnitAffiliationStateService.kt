/*
 * Serves the query, command and init roles for unit affiliation states by delegating to a single
 * injected list store. Reads return the store's current data, and any filtering by site is done in
 * memory. Writes either replace the whole list or update one item, and both notify the store's
 * subscribers. Initialization fills the store with an empty list, and no store observers are
 * registered.
 */
package quadelor.ease.checkin.domain.common.feature.unit.state

import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore

import kotlinx.coroutines.channels.ReceiveChannel

class UnitAffiliationStateService(private val unitAffiliationStateStore: IInitableListStore<UnitAffiliationState>) :
    IUnitAffiliationStateQueryService,
    IUnitAffiliationStateCommandService,
    IUnitAffiliationStateInitService {
    override suspend fun getUnitAffiliationStatesChannel(): ReceiveChannel<StoreEvent<List<UnitAffiliationState>>> =
        unitAffiliationStateStore.storeSubscriptionChannel

    override fun getAllUnitAffiliationStates(): List<UnitAffiliationState> {
        return unitAffiliationStateStore.storeData
    }

    /**
     * Filters on an exact siteID match, so an unknown site yields an empty list.
     */
    override fun getUnitAffiliationStates(siteID: String): List<UnitAffiliationState> =
        getAllUnitAffiliationStates().filter {
            it.siteID == siteID
        }

    override fun updateUnitAffiliationStates(unitAffiliationStates: List<UnitAffiliationState>) {
        unitAffiliationStateStore.updateDataAndNotify(unitAffiliationStates)
    }

    override fun updateUnitAffiliationState(unitAffiliationState: UnitAffiliationState) {
        unitAffiliationStateStore.updateItemAndNotify(unitAffiliationState)
    }

    override fun subscribeStoreObservers() {
        // do nothing
    }

    override suspend fun initStoreWithData() {
        val initialUnitAffiliationState = emptyList<UnitAffiliationState>()

        // The store starts out empty, and stays empty until one of the update methods supplies
        // states.
        unitAffiliationStateStore.initStoreWithData(initialUnitAffiliationState)
    }

    override fun isStoreInitialized(): Boolean = unitAffiliationStateStore.isStoreInitialized()
}
