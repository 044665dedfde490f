/*
 * Declares the application-level operations for configuring a unit over Bluetooth: scanning for
 * devices, starting and stopping a configuration session by Bluetooth address, and reading or
 * changing the unit's secret, metadata, configuration and time, or opening and closing it. Every
 * suspend call wraps its answer in a Result, so callers must unwrap it before using the value.
 * Several calls take neither an address nor a site ID, so which unit they act on depends on state
 * held by the implementation.
 */
package quadelor.ease.checkin.domain.common.feature.unit.configurator

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.model.OffsetDateTimeData
import quadelor.ease.checkin.domain.common.feature.unit.EaseUnit
import quadelor.ease.checkin.domain.common.feature.unit.model.BluetoothDeviceStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitConfiguration
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitMetaInformation
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitResetFlow
import quadelor.ease.checkin.domain.common.feature.unit.model.NewEaseLcrUnit
import quadelor.ease.checkin.domain.common.feature.unit.model.UnitSecret

import java.util.Date

import kotlinx.coroutines.channels.ReceiveChannel

import org.threeten.bp.OffsetDateTime

/**
 * Keeps the static-analysis rule on function count from flagging this interface, which declares
 * twenty methods.
 */
@Suppress("TooManyFunctions")
interface IUnitConfigurationApplicationService {

    fun isValidConfigurationSession(bluetoothAddress: String): Boolean

    /**
     * Returns a channel of device statuses; stopScan is the matching call that ends the scan.
     */
    fun startScan(): ReceiveChannel<BluetoothDeviceStatus>

    fun stopScan()

    suspend fun startConfigurationSession(
        siteID: String,
        bluetoothAddress: String
    ): Result<Unit>

    fun stopConfigurationSession()

    suspend fun generateSecret(bluetoothAddress: String): Result<UnitSecret>

    /**
     * Unlike generateSecret, this takes only the site ID, and its result's secret and resetFlow
     * match the last two parameters of sendNewUnitSecret.
     */
    suspend fun generateSecretBySiteID(siteID: String): Result<ResetUnitSecretResult>

    suspend fun getUnitMetaInformation(): Result<EaseUnitMetaInformation>

    suspend fun getAndSyncUnitMetaInformation(
        siteID: String,
        unitAffiliationID: String
    ): Result<EaseUnitMetaInformation>

    suspend fun sendNewUnitSecret(
        siteID: String,
        secret: String,
        resetFlow: EaseUnitResetFlow
    ): Result<Unit>

    suspend fun getUnit(
        currentSiteID: String,
        bluetoothAddress: String
    ): Result<OffsetDateTimeData<EaseUnit>>

    suspend fun getUnitConfiguration(): Result<EaseUnitConfiguration>

    suspend fun getUnitTime(): Result<Date>

    suspend fun updateUnitTime(date: OffsetDateTime): Result<Unit>

    suspend fun updateUnitConfiguration(
        siteID: String,
        unitAffiliationID: String,
        configuration: EaseUnitConfiguration
    ): Result<Unit>

    /**
     * Overload without the site and affiliation IDs; the other overload takes both alongside the
     * configuration.
     */
    suspend fun updateUnitConfiguration(
        configuration: EaseUnitConfiguration
    ): Result<Unit>

    suspend fun openUnit(): Result<Unit>

    suspend fun closeUnit(): Result<Unit>

    suspend fun createNewEaseUnit(
        siteID: String,
        newUnit: NewEaseLcrUnit
    ): Result<EaseUnit>

    suspend fun sendLogs(siteID: String): Result<Void>

}
