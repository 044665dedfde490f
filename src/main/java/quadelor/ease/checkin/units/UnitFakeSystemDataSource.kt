/*
 * Implements the unit and development data source interfaces without any unit behaviour: every
 * interface method throws UnsupportedOperationException. Only isEmulationEnabled returns, and it
 * always returns false. SwitchableUnitSystemDataSource sends calls here only when
 * isEmulationEnabled is true, so it routes every call to the real source and none of these
 * throwing methods is reached through it. A direct caller gets the exception instead of a failed
 * Result.
 */
package quadelor.ease.checkin.units

import android.content.Context
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.development.IUnitDevelopmentDataSource
import quadelor.ease.checkin.domain.common.feature.unit.EaseUnit
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSystemDataSource
import quadelor.ease.checkin.domain.common.feature.unit.model.ActionResultWithDate
import quadelor.ease.checkin.domain.common.feature.unit.model.BluetoothDeviceStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitConfiguration
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitMetaInformation
import quadelor.ease.checkin.domain.common.feature.unit.model.UnitLogSnapshot
import quadelor.ease.checkin.domain.common.feature.unit.model.UnitSecret
import java.io.InputStream
import java.util.Date
import kotlinx.coroutines.channels.ReceiveChannel
import org.threeten.bp.OffsetDateTime

class UnitFakeSystemDataSource(
    private val appContext: Context,
    @Suppress("unused") private val dispatchers: CoroutineDispatchers
) : IUnitSystemDataSource, IUnitDevelopmentDataSource {

    /**
     * Throws at call time, before any channel exists, so the caller has nothing to receive from or
     * cancel.
     */
    override fun startScanning(): ReceiveChannel<BluetoothDeviceStatus> =
        throw UnsupportedOperationException("UnitFakeSystemDataSource should not be used in prodMode")

    /**
     * Declared as Unit but never returns normally; the exception takes the place of the Unit
     * result.
     */
    override fun stopScanning(): Unit =
        throw UnsupportedOperationException("UnitFakeSystemDataSource should not be used in prodMode")

    /**
     * The suspend methods throw when the coroutine runs them, so the exception propagates through
     * the caller's coroutine rather than being carried in the Result type.
     */
    override suspend fun openUnit(unit: EaseUnit): Result<ActionResultWithDate> =
        throw UnsupportedOperationException("UnitFakeSystemDataSource should not be used in prodMode")

    override suspend fun closeUnit(unit: EaseUnit): Result<ActionResultWithDate> =
        throw UnsupportedOperationException("UnitFakeSystemDataSource should not be used in prodMode")

    override suspend fun generateSecret(unit: EaseUnit): Result<UnitSecret> =
        throw UnsupportedOperationException("UnitFakeSystemDataSource should not be used in prodMode")

    override suspend fun generateSecret(bluetoothAddress: String): Result<UnitSecret> =
        throw UnsupportedOperationException("UnitFakeSystemDataSource should not be used in prodMode")

    override suspend fun onGetConfigAndInfoAndStatus(unit: EaseUnit): Result<EaseUnitMetaInformation> =
        throw UnsupportedOperationException("UnitFakeSystemDataSource should not be used in prodMode")

    override suspend fun getUnitTime(unit: EaseUnit): Result<out Date> =
        throw UnsupportedOperationException("UnitFakeSystemDataSource should not be used in prodMode")

    override suspend fun getUnitLogs(unit: EaseUnit): Result<UnitLogSnapshot> =
        throw UnsupportedOperationException("UnitFakeSystemDataSource should not be used in prodMode")

    override suspend fun setConfiguration(unit: EaseUnit, unitConfiguration: EaseUnitConfiguration): Result<Unit> =
        throw UnsupportedOperationException("UnitFakeSystemDataSource should not be used in prodMode")

    override suspend fun setUnitTime(unit: EaseUnit, dateTime: OffsetDateTime): Result<Unit> =
        throw UnsupportedOperationException("UnitFakeSystemDataSource should not be used in prodMode")

    override fun deactivateEmulation(): Unit =
        throw UnsupportedOperationException("UnitFakeSystemDataSource should not be used in prodMode")

    /**
     * The stream is never read or closed here, so closing it stays with the caller.
     */
    override fun activateEmulation(inputStream: InputStream): Result<Unit> =
        throw UnsupportedOperationException("UnitFakeSystemDataSource should not be used in prodMode")

    /**
     * The one member that does not throw. The switching data source calls it only when development
     * settings are enabled.
     */
    fun isEmulationEnabled(): Boolean = false
}
