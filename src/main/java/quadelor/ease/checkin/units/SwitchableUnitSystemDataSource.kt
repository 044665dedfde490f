/*
 * Routes every IUnitSystemDataSource call to one of two sources, chosen again on each call by the
 * currentDataSource getter. When development settings are off, calls go to realSystemDataSource.
 * When they are on, the fake's isEmulationEnabled decides, and a false answer falls back to the
 * real source. Each override only forwards its arguments and returns the chosen source's result
 * unchanged.
 */
package quadelor.ease.checkin.units

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.unit.EaseUnit
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSystemDataSource
import quadelor.ease.checkin.domain.common.feature.unit.model.ActionResultWithDate
import quadelor.ease.checkin.domain.common.feature.unit.model.BluetoothDeviceStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitConfiguration
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitMetaInformation
import quadelor.ease.checkin.domain.common.feature.unit.model.UnitLogSnapshot
import quadelor.ease.checkin.domain.common.feature.unit.model.UnitSecret
import java.util.Date
import kotlinx.coroutines.channels.ReceiveChannel
import org.threeten.bp.OffsetDateTime

class SwitchableUnitSystemDataSource(
    private val fakeSystemDataSource: UnitFakeSystemDataSource,
    private val realSystemDataSource: UnitSystemDataSource,
    private val isDevelopmentSettingsEnabled: Boolean
) : IUnitSystemDataSource {

    /**
     * A getter with no backing field, so the choice is made anew on every access. startScanning
     * and stopScanning therefore reach the same source only if the emulation state stays the same
     * between the two calls.
     */
    private val currentDataSource: IUnitSystemDataSource
        get() = when {
            // Checked first, so with development settings off the fake is never asked about
            // emulation.
            !isDevelopmentSettingsEnabled -> realSystemDataSource
            fakeSystemDataSource.isEmulationEnabled() -> fakeSystemDataSource
            else -> realSystemDataSource // Default to real data source
        }

    override suspend fun openUnit(unit: EaseUnit): Result<ActionResultWithDate> =
        currentDataSource.openUnit(unit)

    /**
     * Not suspend; the channel is returned as is from whichever source is chosen at this moment.
     */
    override fun startScanning(): ReceiveChannel<BluetoothDeviceStatus> =
        currentDataSource.startScanning()

    override fun stopScanning() = currentDataSource.stopScanning()

    override suspend fun closeUnit(unit: EaseUnit): Result<ActionResultWithDate> =
        currentDataSource.closeUnit(unit)

    override suspend fun generateSecret(unit: EaseUnit): Result<UnitSecret> =
        currentDataSource.generateSecret(unit)

    override suspend fun generateSecret(bluetoothAddress: String): Result<UnitSecret> =
        currentDataSource.generateSecret(bluetoothAddress)

    override suspend fun onGetConfigAndInfoAndStatus(unit: EaseUnit): Result<EaseUnitMetaInformation> =
        currentDataSource.onGetConfigAndInfoAndStatus(unit)

    override suspend fun getUnitTime(unit: EaseUnit): Result<out Date> =
        currentDataSource.getUnitTime(unit)

    override suspend fun getUnitLogs(unit: EaseUnit): Result<UnitLogSnapshot> =
        currentDataSource.getUnitLogs(unit)

    override suspend fun setConfiguration(
        unit: EaseUnit,
        unitConfiguration: EaseUnitConfiguration
    ): Result<Unit> = currentDataSource.setConfiguration(unit, unitConfiguration)

    override suspend fun setUnitTime(unit: EaseUnit, dateTime: OffsetDateTime): Result<Unit> =
        currentDataSource.setUnitTime(unit, dateTime)
}
