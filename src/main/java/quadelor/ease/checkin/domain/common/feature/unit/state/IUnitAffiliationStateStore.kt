/*
 * An initable store of the list of unit affiliation states, with an update that replaces the whole
 * list and notifies, and an update for a single state.
 */
package quadelor.ease.checkin.domain.common.feature.unit.state

import quadelor.ease.checkin.domain.common.store.IInitableStore

interface IUnitAffiliationStateStore : IInitableStore<List<UnitAffiliationState>> {

    fun updateUnitAffiliationStatesAndNotify(unitAffiliationStates: List<UnitAffiliationState>)

    fun updateUnitAffiliationState(unitAffiliationState: UnitAffiliationState)
}
