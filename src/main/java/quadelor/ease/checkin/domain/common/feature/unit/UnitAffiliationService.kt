/*
 * Keeps the list of EaseUnitAffiliation in an initable list store and serves reads and writes on
 * it. initStoreWithData seeds the store from the cache data source, and subscribeStoreObservers
 * hands the store's subscription channel to the cache; isStoreInitialized reports the store's
 * state. Queries read storeData directly, and every write goes through updateItemAndNotify or
 * updateDataAndNotify, so subscribers of the channel see each change.
 */
package quadelor.ease.checkin.domain.common.feature.unit

import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliationWithoutKeys
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitGroup
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore

import kotlinx.coroutines.channels.ReceiveChannel

class UnitAffiliationService(
    private val unitAffiliationCacheDataSource: IUnitAffiliationCacheDataSource,
    private val unitAffiliationStore: IInitableListStore<EaseUnitAffiliation>
) : IUnitAffiliationInitService, IUnitAffiliationQueryService, IUnitAffiliationCommandService {
    override suspend fun initStoreWithData() {
        // A null from the cache becomes an empty list, so the store is still initialized when
        // nothing is cached.
        unitAffiliationStore.initStoreWithData(unitAffiliationCacheDataSource.getData() ?: emptyList())
    }

    override fun subscribeStoreObservers() {
        unitAffiliationCacheDataSource.subscribeToUpdates(unitAffiliationStore.storeSubscriptionChannel)
    }

    override fun isStoreInitialized(): Boolean =
        unitAffiliationStore.isStoreInitialized()

    override suspend fun getUnitAffiliationsChannel(): ReceiveChannel<StoreEvent<List<EaseUnitAffiliation>>> =
        unitAffiliationStore.storeSubscriptionChannel

    override val allUnitAffiliations: List<EaseUnitAffiliation>
        get() = unitAffiliationStore.storeData

    override fun getUnitAffiliations(siteID: String): List<EaseUnitAffiliation> {
        // Matches siteID exactly and yields an empty list when the site has no entries.
        return unitAffiliationStore.storeData.filter { siteID == it.siteID }
    }

    override fun updateUnitAffiliations(siteID: String, unitAffiliationList: List<EaseUnitAffiliation>) {
        // Replaces one site's entries wholesale: entries of other sites are kept in order and the
        // given list is appended. For example, a store of [A(site1), B(site2)] updated with site1
        // and [C] becomes [B, C], and an empty list removes all of site1.
        val currentStoredUnits: MutableList<EaseUnitAffiliation> = unitAffiliationStore.storeData
            .filterNot { it.siteID == siteID }.toMutableList()
        currentStoredUnits.addAll(unitAffiliationList)
        unitAffiliationStore.updateDataAndNotify(currentStoredUnits)
    }

    override fun addUnitAffiliation(unitAffiliation: EaseUnitAffiliation) {
        unitAffiliationStore.updateItemAndNotify(unitAffiliation)
    }

    override fun updateUnitAffiliation(unitAffiliationWithoutKeys: EaseUnitAffiliationWithoutKeys) {
        // An ID with no stored match is ignored, and no notification is sent.
        val unitAffiliation = unitAffiliationStore.storeData.find {
            it.unitAffiliationID == unitAffiliationWithoutKeys.unitAffiliationID
        } ?: return

        // Keeps the IDs, site, unit, bluetoothAddress, isUnitSecretReliable and accessKeys from
        // the stored entry, and takes the name, description, group, serial number and model type
        // from the keyless copy, so this update never drops the access keys.
        val updatedUnitAffiliation =
            unitAffiliation.copy(
                unitAffiliationID = unitAffiliation.unitAffiliationID,
                siteID = unitAffiliation.siteID,
                unitDescription = unitAffiliationWithoutKeys.unitDescription,
                unitName = unitAffiliationWithoutKeys.unitName,
                unitID = unitAffiliation.unitID,
                bluetoothAddress = unitAffiliation.bluetoothAddress,
                isUnitSecretReliable = unitAffiliation.isUnitSecretReliable,
                unitGroup = EaseUnitGroup(
                    id = unitAffiliationWithoutKeys.unitGroupID,
                    name = unitAffiliationWithoutKeys.unitGroupName,
                ),
                serialNumber = unitAffiliationWithoutKeys.serialNumber,
                unitModelType = unitAffiliationWithoutKeys.unitModelType,
                accessKeys = unitAffiliation.accessKeys,
            )

        unitAffiliationStore.updateItemAndNotify(updatedUnitAffiliation)
    }

    override fun updateUnitAffiliation(unitAffiliation: EaseUnitAffiliation) {
        unitAffiliationStore.updateItemAndNotify(unitAffiliation)
    }

    override fun deleteUnitAffiliation(unitID: String) {
        // Removes by unitID, so every affiliation of that unit is removed, whatever its site.
        unitAffiliationStore.updateDataAndNotify(unitAffiliationStore.storeData
            .filter { it.unitID != unitID })
    }

    override fun addUnitToFavourites(unitAffiliationID: String) {
        val affiliation = getUnitAffiliationByID(unitAffiliationID)
        // Sets isFavourite on the fetched object, then passes it through updateUnitAffiliation so
        // the store notifies its subscribers.
        affiliation.isFavourite = true
        updateUnitAffiliation(affiliation)
    }

    override fun removeUnitFromFavourites(unitAffiliationID: String) {
        val affiliation = getUnitAffiliationByID(unitAffiliationID)
        affiliation.isFavourite = false
        updateUnitAffiliation(affiliation)
    }
}
