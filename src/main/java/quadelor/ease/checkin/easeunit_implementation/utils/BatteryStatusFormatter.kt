/*
 * Turns unit battery information into display text: both battery status enums map onto the same
 * five string resources, and a raw integer voltage is divided by a thousand, formatted to at most
 * one decimal place and put into a voltage string resource. Every returned string comes from the
 * injected ResourceProvider.
 */
package quadelor.ease.checkin.easeunit_implementation.utils

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitBatteryState
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationStateBatteryStatus
import quadelor.ease.checkin.easeunit_implementation.R
import java.text.DecimalFormat

class BatteryStatusFormatter(private val resources: ResourceProvider) : IBatteryStatusFormatter {
    /**
     * Built once per formatter from VOLTAGE_FORMAT_PATTERN and reused on every voltage call.
     */
    private val formatter = DecimalFormat(VOLTAGE_FORMAT_PATTERN)

    /**
     * Methods must be extended if new states are added to the enum
     */
    override fun formatToPresentation(status: UnitAffiliationStateBatteryStatus): String {
        // LOW, BAD, WARN and GOOD use the same resources as the EaseUnitBatteryState overload
        // below, and any other value gets the unknown label instead of failing.
        return when (status) {
            UnitAffiliationStateBatteryStatus.LOW -> resources.getString(R.string.UnitHardwareDetailsBatteryLowStatus)
            UnitAffiliationStateBatteryStatus.BAD -> resources.getString(R.string.UnitHardwareDetailsBatteryBadStatus)
            UnitAffiliationStateBatteryStatus.WARN -> resources.getString(R.string.UnitHardwareDetailsBatteryWarnStatus)
            UnitAffiliationStateBatteryStatus.GOOD -> resources.getString(R.string.UnitHardwareDetailsBatteryGoodStatus)
            else -> resources.getString(R.string.UnitHardwareDetailsBatteryUnknownStatus)
        }
    }

    /**
     * Methods must be extended if new states are added to the enum
     */
    override fun formatToPresentation(state: EaseUnitBatteryState): String {
        // Same mapping as the overload above, so a change to one should be mirrored in the other.
        return when (state) {
            EaseUnitBatteryState.LOW -> resources.getString(R.string.UnitHardwareDetailsBatteryLowStatus)
            EaseUnitBatteryState.BAD -> resources.getString(R.string.UnitHardwareDetailsBatteryBadStatus)
            EaseUnitBatteryState.WARN -> resources.getString(R.string.UnitHardwareDetailsBatteryWarnStatus)
            EaseUnitBatteryState.GOOD -> resources.getString(R.string.UnitHardwareDetailsBatteryGoodStatus)
            else -> resources.getString(R.string.UnitHardwareDetailsBatteryUnknownStatus)
        }
    }

    override fun formatToPresentation(voltage: Int): String {
        // The division is done in floating point, so 1234 becomes 1.234 and prints as "1.2", while
        // 3000 prints as "3" because the pattern drops a zero decimal. The decimal separator
        // follows the default locale.
        val voltageFormatted = formatter.format(voltage.toFloat() / 1000)

        // The formatted number fills the placeholder of the voltage string resource.
        return resources.getString(R.string.UnitHardwareDetailsBatteryVoltage, voltageFormatted)
    }

    companion object Constants {
        // format 1234 into 1.2
        const val VOLTAGE_FORMAT_PATTERN = "#.#"
    }
}
