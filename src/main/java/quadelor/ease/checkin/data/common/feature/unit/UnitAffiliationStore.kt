/*
 * Keeps one list of EaseUnitAffiliation spanning all sites as InitableStore data, assigning a
 * rebuilt list and then calling notifyAboutDataUpdates. A site sync swaps out every entry of one
 * siteID, a single update upserts by unitAffiliationID, and deletion filters by unitID. A key-less
 * update merges new fields into an existing entry and then reuses the single upsert, so it
 * notifies through that path.
 */
package quadelor.ease.checkin.data.common.feature.unit

import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationStore
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliationWithoutKeys
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitGroup
import quadelor.ease.checkin.domain.common.store.InitableStore

class UnitAffiliationStore : InitableStore<List<EaseUnitAffiliation>?>(), IUnitAffiliationStore {

    override var data: List<EaseUnitAffiliation>? = emptyList()

    override fun updateUnitAffiliationsAndNotify(siteID: String, unitAffiliations: List<EaseUnitAffiliation>) {
        val mutable = data.orEmpty().toMutableList()
        // Entries of other sites are kept, and the site's new entries go to the end. For example,
        // [A1,B1,A2] synced for site A with [A3] becomes [B1,A3]. An empty input just removes that
        // site.
        mutable.removeAll { it.siteID == siteID }
        mutable.addAll(unitAffiliations)
        data = mutable.toList()
        notifyAboutDataUpdates()
    }

    override fun clearStore() {
        updateDataAndNotify(emptyList())
    }

    override fun updateUnitAffiliationAndNotify(unitAffiliation: EaseUnitAffiliation) {
        // A null list counts as empty here, so the first upsert yields a one-item list. A match is
        // replaced in place and keeps its position.
        val index = this.data.orEmpty().indexOfFirst { it.unitAffiliationID == unitAffiliation.unitAffiliationID }
        val newData = if (index != -1) {
            this.data.orEmpty().mapIndexed { idx: Int, affiliation: EaseUnitAffiliation -> if (idx == index) unitAffiliation else affiliation }
        } else {
            val mutable = this.data.orEmpty().toMutableList()
            mutable.add(unitAffiliation)
            mutable.toList()
        }
        data = newData
        notifyAboutDataUpdates()
    }

    override fun updateUnitAffiliationWithoutKeysAndNotify(unitAffiliationWithoutKeys: EaseUnitAffiliationWithoutKeys) {
        val unitAffiliationToUpdate = data?.find { it.unitAffiliationID == unitAffiliationWithoutKeys.unitAffiliationID }
        // An ID not in the store is ignored and no notification is sent; this path only merges
        // into an existing entry.
        if (unitAffiliationToUpdate != null) {
            // copy is called positionally, so the argument order must match the
            // EaseUnitAffiliation constructor. IDs, Bluetooth address, the secret flag and
            // accessKeys come from the stored entry. Description, name, group, serial number and
            // model type come from the update.
            val updatedUnitAffiliation = unitAffiliationToUpdate.copy(
                unitAffiliationToUpdate.unitAffiliationID,
                unitAffiliationToUpdate.siteID,
                unitAffiliationWithoutKeys.unitDescription,
                unitAffiliationWithoutKeys.unitName,
                unitAffiliationToUpdate.unitID,
                unitAffiliationToUpdate.bluetoothAddress,
                unitAffiliationToUpdate.isUnitSecretReliable,
                EaseUnitGroup(
                    unitAffiliationWithoutKeys.unitGroupID,
                    unitAffiliationWithoutKeys.unitGroupName
                ),
                unitAffiliationWithoutKeys.serialNumber,
                unitAffiliationWithoutKeys.unitModelType,
                unitAffiliationToUpdate.accessKeys // no changes needed!
            )
            updateUnitAffiliationAndNotify(updatedUnitAffiliation)
        }
    }

    override fun deleteUnitAffiliationAndNotify(unitID: String) {
        // Removes every entry with that unitID across all sites. A null list stays null, and the
        // notification is sent even when nothing matched.
        data = data?.filter { it.unitID != unitID }
        notifyAboutDataUpdates()
    }

}
