/*
 * Defines the contract for turning either battery status enum, or a raw voltage integer, into
 * display text. The overload is chosen by the argument type.
 */
package quadelor.ease.checkin.easeunit_implementation.utils

import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitBatteryState
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationStateBatteryStatus

interface IBatteryStatusFormatter {
    fun formatToPresentation(status: UnitAffiliationStateBatteryStatus): String
    fun formatToPresentation(state: EaseUnitBatteryState): String
    fun formatToPresentation(voltage: Int): String
}
