/*
 * Turns a scanned peripheral into a TelliqUnit, or returns null when the scan does not advertise
 * the expected service UUID. For an accepted device it copies the name and address, maps the raw
 * RSSI through the injected mapper, takes an IMEI from the name with a regex and stamps the
 * current time as the last sighting.
 */
package quadelor.ease.checkin.bluetoothunittelliq.adapter

import android.os.ParcelUuid
import quadelor.ease.checkin.bluetooth_core.adapter.IPeripheralAdapter
import quadelor.ease.checkin.bluetooth_core.mapper.IMapper
import quadelor.ease.checkin.bluetooth_core.model.PeripheralInfo
import quadelor.ease.checkin.bluetooth_core.model.SignalStrength
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnit
import kotlin.text.Regex

class TelliqUnitAdapter(private val signalStrengthMapper: IMapper<Int, SignalStrength>) :
    IPeripheralAdapter<TelliqUnit> {

    companion object {
        /**
         * Finds an underscore, exactly seven digits and "_LE" anywhere in the trimmed name. The
         * greedy prefix makes the last such run win, so "a_1234567_LE" yields "1234567".
         */
        private const val TELLIQ_IMEI_REGEX_PATTERN = ".*_(\\d{7})_LE"
        private const val TELLIQ_IMEI_REGEX_GROUP_INDEX = 1
        private val TELLIQ_SERVICE_UUID: ParcelUuid = ParcelUuid.fromString("00001308-0000-1000-8000-00805f9b34fb")
    }

    override fun convertToPeripheral(peripheralInfo: PeripheralInfo): TelliqUnit? {

        //if dont contains service uuid, not a tq unit
        val isTelliqDevice = peripheralInfo.advertisementData?.serviceUuids?.contains(TELLIQ_SERVICE_UUID)
        // The safe-call chain gives null when the advertisement data or its UUID list is absent,
        // so both null and false are rejected.
        if (isTelliqDevice != true) {
            return null
        }

        // A missing name becomes "", which cannot match, so the unit is kept with an empty IMEI.
        val fullName = peripheralInfo.peripheral.name ?: ""
        val parsedImei = parseImeiFromName(fullName)

        if (parsedImei != null) {
            if (parsedImei.isBlank()) {
                return null
            }
        }
        val mac = peripheralInfo.peripheral.address
        val signalStrength = signalStrengthMapper.toModel(peripheralInfo.rssi)
        // Last-seen is the time of this conversion, not a timestamp taken from the scan.
        val lastSeen = System.currentTimeMillis()
        return TelliqUnit(
            name = fullName,
            address = mac,
            signalStrength = signalStrength,
            imei = parsedImei ?: "",
            lastVisibleDateInMillis = lastSeen
        )
    }

    //"zs@sms_com:setfaultdiodtgroup 1 2 3 4_0085972_LE"
    private fun parseImeiFromName(name: String): String? {
        val cleanName = name.trim()
        val regex = Regex(TELLIQ_IMEI_REGEX_PATTERN)
        val match = regex.find(cleanName)

        return match?.groupValues?.getOrNull(TELLIQ_IMEI_REGEX_GROUP_INDEX)
    }
}
