/*
 * Declares the device-side operations on a unit: scanning, opening and closing, clock,
 * configuration, secret generation, logs and a combined read of configuration, info and status.
 * Each unit call takes an EaseUnit and answers with a Result, and only the two scan calls are not
 * suspending.
 */
package quadelor.ease.checkin.domain.common.feature.unit

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.unit.model.ActionResultWithDate
import quadelor.ease.checkin.domain.common.feature.unit.model.BluetoothDeviceStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitConfiguration
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitMetaInformation
import quadelor.ease.checkin.domain.common.feature.unit.model.UnitLogSnapshot
import quadelor.ease.checkin.domain.common.feature.unit.model.UnitSecret

import java.util.Date

import kotlinx.coroutines.channels.ReceiveChannel

import org.threeten.bp.OffsetDateTime

interface IUnitSystemDataSource {
    fun startScanning(): ReceiveChannel<BluetoothDeviceStatus>

    fun stopScanning()

    /**
     * Open and close answer with ActionResultWithDate rather than Unit.
     */
    suspend fun openUnit(unit: EaseUnit): Result<ActionResultWithDate>

    suspend fun closeUnit(unit: EaseUnit): Result<ActionResultWithDate>

    suspend fun getUnitTime(unit: EaseUnit) : Result<Date>

    suspend fun setUnitTime(unit: EaseUnit, dateTime: OffsetDateTime) : Result<Unit>

    suspend fun setConfiguration(unit: EaseUnit, unitConfiguration: EaseUnitConfiguration) : Result<Unit>

    suspend fun generateSecret(unit: EaseUnit) : Result<UnitSecret>

    /**
     * This overload works from a bluetoothAddress alone, for cases where no EaseUnit is at hand.
     */
    suspend fun generateSecret(bluetoothAddress: String) : Result<UnitSecret>

    suspend fun getUnitLogs(unit: EaseUnit) : Result<UnitLogSnapshot>

    suspend fun onGetConfigAndInfoAndStatus(unit: EaseUnit) : Result<EaseUnitMetaInformation>
}
