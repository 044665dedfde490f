/*
 * The outcome a scan dialog publishes: success with its kind, a failure carrying failure details,
 * or an existing-unit error carrying the unit.
 */
package quadelor.ease.checkin.easeunit_implementation.unitscandialog

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.unit.EaseUnit

sealed class UnitScanDialogResult {
    class Success(val resultDetails: UnitScanDialogSuccessDetails) : UnitScanDialogResult()
    class FailedWithDetails(val failureDetails: FailureDetails) : UnitScanDialogResult()
    class FailedWithUnitExistError(val unit: EaseUnit, val error: UnitScanDialogError) : UnitScanDialogResult()
}
