/*
 * Lists the screen states renderState handles. Two states carry the loaded list or the failure
 * details, and the other two carry no data and are singletons.
 */
package quadelor.ease.checkin.easeunit_implementation.selectunitgroup

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitGroup

sealed class UnitGroupViewModelState {

    class LoadUnitGroupListResult(val data: List<EaseUnitGroup>) : UnitGroupViewModelState()
    class LoadUnitGroupListFailure(val details: FailureDetails) : UnitGroupViewModelState()

    object NotStarted : UnitGroupViewModelState()
    /**
     * syncUnitGroups checks for this state to skip starting a second load.
     */
    object InProgress : UnitGroupViewModelState()
}
