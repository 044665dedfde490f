/*
 * Turns a Bluetooth scan result into a TelliqUnit, or returns null when the result is not one. A
 * result qualifies only if its advertisement lists the Telliq service UUID. The unit then takes
 * the peripheral's name and address, a signal strength mapped from RSSI, an IMEI cut from the
 * name, and the current time as last seen.
 */
package quadelor.ease.checkin.machine_controllers_implementation.bluetooth.adapter

import android.os.ParcelUuid
import quadelor.ease.checkin.bluetooth_core.adapter.IPeripheralAdapter
import quadelor.ease.checkin.bluetooth_core.mapper.IMapper
import quadelor.ease.checkin.bluetooth_core.model.PeripheralInfo
import quadelor.ease.checkin.bluetooth_core.model.SignalStrength
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.model.TelliqUnit

internal class TelliqUnitAdapter(
    private val signalStrengthMapper: IMapper<Int, SignalStrength>
) : IPeripheralAdapter<TelliqUnit> {

    companion object {
        /**
         * Captures seven digits that sit between an underscore and _LE; for example,
         * "Unit_1234567_LE" yields "1234567", while six digits give no match.
         */
        private const val TELLIQ_IMEI_REGEX_PATTERN = ".*_(\\d{7})_LE"
        private const val TELLIQ_IMEI_REGEX_GROUP_INDEX = 1

        private val TELLIQ_SERVICE_UUID: ParcelUuid = ParcelUuid.fromString("00001308-0000-1000-8000-00805f9b34fb")
    }

    override fun convertToPeripheral(peripheralInfo: PeripheralInfo): TelliqUnit? {
        val isTelliqUnit = peripheralInfo
            .advertisementData
            ?.serviceUuids
            ?.contains(TELLIQ_SERVICE_UUID) == true

        if (!isTelliqUnit) return null

        // A nameless peripheral gets an empty name, which cannot match, so imei becomes null.
        val name = peripheralInfo.peripheral.name ?: ""
        return TelliqUnit(
            name = name,
            address = peripheralInfo.peripheral.address,
            signalStrength = signalStrengthMapper.toModel(peripheralInfo.rssi),
            imei = parseImeiFromName(name),
            lastSeenTimestampMillis = System.currentTimeMillis()
        )
    }

    private fun parseImeiFromName(name: String): String? {
        val trimmedName = name.trim()

        val regex = Regex(TELLIQ_IMEI_REGEX_PATTERN)

        // find searches anywhere in the name, and the greedy .* makes the last qualifying group
        // win.
        return regex.find(trimmedName)?.groupValues?.let { matchGroupValues ->
            if (matchGroupValues.size >= 2) {
                matchGroupValues[TELLIQ_IMEI_REGEX_GROUP_INDEX]
            } else null
        }
    }
}
