/*
 * Holds the UnitAffiliationState list as InitableStore data. After a bulk replace or a single
 * upsert, it pushes a StoreEvent.DataUpdateEvent onto the inherited storeUpdatesChannel, and
 * clearing goes through updateDataAndNotify with an empty list.
 */
package quadelor.ease.checkin.data.common.feature.unit

import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateStore
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState
import quadelor.ease.checkin.domain.common.store.InitableStore
import quadelor.ease.checkin.domain.common.store.StoreEvent

class UnitAffiliationStateStore : InitableStore<List<UnitAffiliationState>>(), IUnitAffiliationStateStore {

    override var data: List<UnitAffiliationState> = emptyList()

    override fun updateUnitAffiliationStatesAndNotify(unitAffiliationStates: List<UnitAffiliationState>) {
        data = unitAffiliationStates
        // trySend does not suspend. This event carries storeData, whereas the single-item upsert
        // below sends data directly.
        storeUpdatesChannel.trySend(StoreEvent.DataUpdateEvent(storeData))
    }

    override fun clearStore() {
        updateDataAndNotify(emptyList())
    }

    override fun updateUnitAffiliationState(unitAffiliationState: UnitAffiliationState) {
        // Upsert keyed on unitAffiliationStateID. For IDs [a,b,c], a new b replaces it in place,
        // giving [a,b',c]. An unknown d is appended, giving [a,b,c,d].
        val index = this.data.indexOfFirst { it.unitAffiliationStateID == unitAffiliationState.unitAffiliationStateID }
        val newData = if (index != -1) {
            this.data.mapIndexed { idx: Int, state: UnitAffiliationState -> if (idx == index) unitAffiliationState else state }
        } else {
            val mutable = this.data.toMutableList()
            mutable.add(unitAffiliationState)
            mutable.toList()
        }
        data = newData
        storeUpdatesChannel.trySend(StoreEvent.DataUpdateEvent(data))
    }
}
