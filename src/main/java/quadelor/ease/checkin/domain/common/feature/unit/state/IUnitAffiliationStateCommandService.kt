/*
 * Write side for unit affiliation states, taking either one state or a list.
 */
package quadelor.ease.checkin.domain.common.feature.unit.state

interface IUnitAffiliationStateCommandService {
    fun updateUnitAffiliationState(unitAffiliationState: UnitAffiliationState)
    fun updateUnitAffiliationStates(unitAffiliationStates: List<UnitAffiliationState>)
}
