/*
 * Lists the unit list screen's possible states as a sealed hierarchy, so a when over them can be
 * exhaustive: not started, a loaded list, a failure with its details, or in progress.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState

internal sealed class UnitListViewModelState {
    object NotStarted : UnitListViewModelState()

    class LoadUnitListResult(val data: List<UnitAffiliationState>) : UnitListViewModelState()

    class LoadUnitListFailure(val details: FailureDetails) : UnitListViewModelState()

    class InProgress(val isProgressVisible: Boolean) : UnitListViewModelState()
}
