/*
 * Declares the application-level unit contract: Bluetooth scanning, affiliation management and
 * per-affiliation device actions, plus, through ISyncService, a sync whose outcome is a Result
 * carrying the list of EaseUnitAffiliation. Device actions take a unitAffiliationID rather than an
 * EaseUnit, unlike IUnitSystemDataSource.
 */
package quadelor.ease.checkin.domain.common.feature.unit

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.unit.model.BluetoothDeviceStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliationWithoutKeys
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitConfiguration
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitMetaInformation
import quadelor.ease.checkin.domain.common.feature.unit.model.NewUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.UpdateUnitAffiliation
import quadelor.ease.checkin.domain.common.synchronization.ISyncService

import java.util.Date

import kotlinx.coroutines.channels.ReceiveChannel

import org.threeten.bp.OffsetDateTime

interface IUnitSyncApplicationService: ISyncService<Result<List<EaseUnitAffiliation>>> {
    /**
     * Scan results arrive on the returned channel, and stopScan is the matching call that ends the
     * scan.
     */
    fun startScan() : ReceiveChannel<BluetoothDeviceStatus>

    suspend fun stopScan()

    /**
     * Returns the keyed EaseUnitAffiliation, while IUnitRemoteDataSource.createUnitAffiliation
     * answers only with EaseUnitAffiliationWithoutKeys.
     */
    suspend fun createUnitAffiliation(
        siteID: String,
        newUnitAffiliation: NewUnitAffiliation,
    ): Result<EaseUnitAffiliation>

    suspend fun updateUnitAffiliation(siteID: String, unitAffiliationID: String, updateUnitAffiliation: UpdateUnitAffiliation): Result<EaseUnitAffiliationWithoutKeys>

    /**
     * Takes no unitID, although IUnitRemoteDataSource.deleteUnitAffiliation needs one.
     */
    suspend fun deleteUnitAffiliation(siteID: String, unitAffiliationID: String): Result<Void>

    suspend fun getUnitMetaInformation(unitAffiliationID: String): Result<EaseUnitMetaInformation>

    suspend fun syncUnitMetaData(unitAffiliationID: String): Result<Unit>

    suspend fun closeUnit(
        siteID: String,
        esaID: String,
        unitAffiliationID: String
    ): Result<Unit>

    suspend fun closeUnitWithoutKey(
        siteID: String,
        esaID: String,
        unitAffiliationID: String
    ): Result<Unit>

    suspend fun openUnit(
        siteID: String,
        esaID: String,
        unitAffiliationID: String
    ): Result<Unit>

    /**
     * Reads the time as a java.util.Date, but updateUnitTime takes an OffsetDateTime, so a
     * read-then-write round trip needs a conversion.
     */
    suspend fun getUnitTime(unitAffiliationID: String): Result<Date>

    suspend fun updateUnitTime(unitAffiliationID: String, dateTime: OffsetDateTime): Result<Unit>

    suspend fun getUnitConfiguration(unitAffiliationID: String): Result<EaseUnitConfiguration>

    suspend fun updateUnitConfiguration(unitAffiliationID: String, configuration: EaseUnitConfiguration): Result<Unit>

    /**
     * Returns no Result, so callers get no success or failure value from it.
     */
    suspend fun setUnitAffiliationData(siteID: String, esaID: String)
}
