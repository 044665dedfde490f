/*
 * Coordinates unit affiliations across a remote backend, a local affiliation store and the
 * Bluetooth unit layer, and also runs as a SyncService over the list of affiliations. Creating an
 * affiliation goes through several steps. The remote create comes first. A local model is then
 * built from the current configuration-session unit, and any older local affiliation of that unit
 * is removed. Forced syncs then repeat until the keyed affiliation shows up locally. Open and
 * close actions go to the unit, then sendActionResult updates the local state, records interaction
 * time, reports an event (stored offline if sending fails) and pauses. The siteID and esaID fields
 * must be set through setUnitAffiliationData before status or event reporting runs.
 */
package quadelor.ease.checkin.domain.common.feature.unit.sync

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.analytics.event.unit.UnitEvent
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService
import quadelor.ease.checkin.domain.common.feature.unit.EaseUnit
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationCommandService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.unit.IUnitRemoteService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSystemDataSource
import quadelor.ease.checkin.domain.common.feature.unit.getUnitAffiliationByID
import quadelor.ease.checkin.domain.common.feature.unit.getUnitAffiliationByIDOrNull
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.model.ActionResultWithDate
import quadelor.ease.checkin.domain.common.feature.unit.model.BluetoothDeviceStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliationWithoutKeys
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitConfiguration
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitEventType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitGroup
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitMetaInformation
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelState
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatusInfo
import quadelor.ease.checkin.domain.common.feature.unit.model.EsaUnitEvent
import quadelor.ease.checkin.domain.common.feature.unit.model.EventProcessingResult
import quadelor.ease.checkin.domain.common.feature.unit.model.EventReportingStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.NewUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent
import quadelor.ease.checkin.domain.common.feature.unit.model.UpdateUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.getCurrentAccessKey
import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncService
import quadelor.ease.checkin.domain.common.synchronization.SyncStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.states.SyncState

import java.util.Date

import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

internal class UnitSyncApplicationService(override val notSyncedSyncState: UnitNotSyncState,
                                          private val unitAffiliationStateCommandService: IUnitAffiliationStateApplicationService,
                                          private val unitRemoteService: IUnitRemoteService,
                                          private val unitAffiliationCommandService: IUnitAffiliationCommandService,
                                          private val unitRemoteDataSource: IUnitRemoteDataSource,
                                          private val unitSystemDataSource: IUnitSystemDataSource,
                                          private val unitAffiliationQueryService: IUnitAffiliationQueryService,
                                          private val unitConfigurationQueryService: IUnitConfigurationQueryService,
                                          private val siteUnitEventCommandService: ICommandListService<SiteUnitEvent>,
                                          private val unitConfigurationApplicationService: IUnitConfigurationApplicationService,
                                          private val personProfileListQueryService: IPersonProfileListQueryService,
                                          private val analytics: IAnalytics): SyncService<Result<List<EaseUnitAffiliation>>>(), IUnitSyncApplicationService {

    /**
     * Starts as notSyncedSyncState in init; SyncService reads and replaces it as syncing moves
     * between states.
     */
    override var syncState: SyncState<Result<List<EaseUnitAffiliation>>>

    /**
     * Both are lateinit and set only in setUnitAffiliationData. Reading them earlier throws
     * UninitializedPropertyAccessException, which affects sendUnitStatus, sendActionResult and
     * updateLastUnitInteractionTime.
     */
    private lateinit var siteID: String
    private lateinit var esaID: String

    init {
        syncState = notSyncedSyncState
    }


    override suspend fun setUnitAffiliationData(siteID: String, esaID: String) {
        // Resets on the first call or when either ID differs from the stored one. Calling again
        // with the same pair does nothing, so sync progress for that pair is kept.
        if (!this::siteID.isInitialized || !this::esaID.isInitialized || this.siteID != siteID || this.esaID != esaID) {
            // Reset the synchronization
            reset()

            // Store the new site and ESA IDs and pass them to the not synced state
            this.siteID = siteID
            this.esaID = esaID
            // The not-synced state gets the same pair, which keeps it in step with this service's
            // fields.
            notSyncedSyncState.setUnitAffiliationData(siteID, esaID)
        }
    }

    /**
     * Reads meta information from the unit, stores it in the local affiliation state, then pushes
     * its information and status to the remote side. If the read fails, the Failure is returned as
     * is and nothing is stored or sent.
     */
    override suspend fun syncUnitMetaData(unitAffiliationID: String): Result<Unit> {
        return when (val unitMetaDataResult = getUnitMetaInformation(unitAffiliationID)) {
            is Result.Success -> {
                unitAffiliationStateCommandService.updateUnitAffiliationStateMetaData(unitAffiliationID, unitMetaDataResult.data)

                val unitStatusInfo = EaseUnitStatusInfo(unitMetaDataResult.data.information,
                    unitMetaDataResult.data.status)

                sendUnitStatus(unitAffiliationID, unitStatusInfo)

                Result.Success(Unit)
            }
            is Result.Failure -> {
                unitMetaDataResult
            }
        }

    }

    /**
     * Uses the stored siteID field, not a parameter, so setUnitAffiliationData must have run
     * first.
     */
    private suspend fun sendUnitStatus(unitAffiliationID: String, unitStatusInfo: EaseUnitStatusInfo) {
        unitRemoteDataSource.sendUnitStatus(siteID, unitAffiliationID, unitStatusInfo)
    }

    /**
     * The remote create runs first and its Failure is passed through untouched. On success, the
     * unit's identity (id, Bluetooth address, serial number) comes from the unit of the current
     * configuration session. The name, description and model type come from the request, and the
     * group comes from the remote response.
     */
    override suspend fun createUnitAffiliation(siteID: String, newUnitAffiliation: NewUnitAffiliation): Result<EaseUnitAffiliation> {
        return when (val createdUnitAffiliationResult = unitRemoteService.createUnitAffiliation(siteID, newUnitAffiliation)) {
            is Result.Success -> {
                val unitConfiguration = unitConfigurationQueryService.unit

                val createdUnitAffiliationFromRemote = EaseUnitAffiliation(
                    createdUnitAffiliationResult.data.unitAffiliationID,
                    siteID,
                    newUnitAffiliation.unitDescription,
                    newUnitAffiliation.unitName,
                    unitConfiguration.id,
                    unitConfiguration.bluetoothAddress,
                    true,
                    EaseUnitGroup(createdUnitAffiliationResult.data.unitGroupID, createdUnitAffiliationResult.data.unitGroupName),
                    unitConfiguration.serialNumber,
                    newUnitAffiliation.unitModelType,
                    listOf(),
                    false
                )

                val allUnits = unitAffiliationQueryService.allUnitAffiliations

                // Delete any existing unit affiliation of this unit before the new one is synchronized
                if (allUnits.any { it.unitID == unitConfiguration.id }) {
                    unitAffiliationCommandService.deleteUnitAffiliation(unitConfiguration.id)
                }

                val information = newUnitAffiliation.information
                val unitStatus = newUnitAffiliation.status

                // Status is pushed only when the request carries both information and status; if
                // either is null, nothing is sent.
                if (information != null && unitStatus != null) {
                    val status = EaseUnitStatusInfo(information, unitStatus)
                    sendUnitStatus(createdUnitAffiliationFromRemote.unitAffiliationID, status)
                }

                // The result of the keys wait becomes the method result, and that wait always
                // returns a Success.
                return receiveUnitAffiliationWithKeys(createdUnitAffiliationFromRemote)
            }
            is Result.Failure -> {
                createdUnitAffiliationResult
            }
        }
    }

    /**
     * Tries to get the new affiliation, with its keys, into the local store through forced syncs.
     * The range 0..UNIT_AFFILIATIONS_SYNC_ATTEMPTS is inclusive, so with the constant at 2 there
     * are three passes. Each pass runs a full sync only while the affiliation is still missing
     * locally. For example, if it appears after the first sync, passes two and three only repeat
     * the lookup.
     */
    private suspend fun receiveUnitAffiliationWithKeys(createdUnitAffiliation: EaseUnitAffiliation): Result<EaseUnitAffiliation> {
        for (i in 0..UNIT_AFFILIATIONS_SYNC_ATTEMPTS) {
            val unitFromLocal = unitAffiliationQueryService.getUnitAffiliationByIDOrNull(createdUnitAffiliation.unitAffiliationID)

            // continue rather than break, so once the affiliation is found the remaining passes
            // only repeat this lookup.
            if (unitFromLocal != null) {
                continue
            }

            // Force a sync to get keys from remote service
            reset()
            // reset() comes before startSync() so each pass starts a new sync rather than keeping
            // an earlier finished state.
            startSync()

            // Suspend until sync ends
            waitSyncForSyncResults()
        }

        val unitFromLocal = unitAffiliationQueryService.getUnitAffiliationByIDOrNull(createdUnitAffiliation.unitAffiliationID)

        // Both branches return Success, so a caller cannot tell from the result whether keys
        // arrived. Only the analytics event and the presence of keys in the returned affiliation
        // show it.
        return if (unitFromLocal == null) {
            // Failed so add only the created unit affiliation without keys to the local database
            unitAffiliationCommandService.addUnitAffiliation(createdUnitAffiliation)

            // Tracking
            analytics.trackEvent(UnitEvent.UnitCreationAccessKeysSyncFailure)

            Result.Success(createdUnitAffiliation)
        } else {
            // Worked so return unit cause unit affiliation has received keys
            analytics.trackEvent(UnitEvent.UnitCreationAccessKeysSyncSuccess)

            Result.Success(unitFromLocal)
        }
    }

    /**
     * Subscribes to sync state events and waits for the first SyncedStateEvent or
     * SyncFailedStateEvent. It ignores any other events, cancels the subscription and returns that
     * event from inside the inline consumeEach. It returns null only if the channel closes first.
     * The only caller ignores the returned value and uses this purely to suspend.
     */
    private suspend fun waitSyncForSyncResults(): SyncStateEvent? {
        val syncStateChannel = openSyncStateSubscriptionReceiveChannel()

        syncStateChannel.consumeEach { syncStateEvent ->
            when (syncStateEvent) {
                is SyncedStateEvent, is SyncFailedStateEvent -> {
                    syncStateChannel.cancel()
                    return syncStateEvent
                }
                else -> {}
            }
        }

        return null
    }

    /**
     * The local store is updated only after the remote update succeeds, and it uses the
     * affiliation returned by the remote side, not the request. Either way the remote result is
     * returned unchanged.
     */
    override suspend fun updateUnitAffiliation(siteID: String, unitAffiliationID: String, affiliation: UpdateUnitAffiliation): Result<EaseUnitAffiliationWithoutKeys> {
        return when (val updatedUnitAffiliationResult = unitRemoteService.updateUnitAffiliation(siteID, unitAffiliationID, affiliation)) {
            is Result.Success -> {
                unitAffiliationCommandService.updateUnitAffiliation(updatedUnitAffiliationResult.data)

                updatedUnitAffiliationResult
            }
            is Result.Failure -> {
                updatedUnitAffiliationResult
            }
        }
    }

    /**
     * A missing local affiliation returns a failure at once: the unit is not contacted and no
     * event is reported. The outcome is reported with the siteID and esaID stored by
     * setUnitAffiliationData.
     */
    override suspend fun openUnit(siteID: String, esaID: String, unitAffiliationID: String): Result<Unit> {
        val unitAffiliation = getUnitAffiliationByIdOrNull(unitAffiliationID) ?: return getNoUnitAffiliationFailureResult()

        val unit = mapToEaseUnit(unitAffiliation)

        return sendActionResult(unitSystemDataSource.openUnit(unit), unitAffiliationID, EaseUnitEventType.OPEN)
    }

    override suspend fun closeUnit(siteID: String, esaID: String, unitAffiliationID: String): Result<Unit> {
        val unitAffiliation = getUnitAffiliationByIdOrNull(unitAffiliationID) ?: return getNoUnitAffiliationFailureResult()

        val unit = mapToEaseUnit(unitAffiliation)

        return internalCloseUnit(unit, unitAffiliationID)
    }

    /**
     * Same path as closeUnit, but the access key is cleared on a copy, so the stored affiliation
     * keeps its key.
     */
    override suspend fun closeUnitWithoutKey(siteID: String, esaID: String, unitAffiliationID: String): Result<Unit> {
        val unitAffiliation = getUnitAffiliationByIdOrNull(unitAffiliationID) ?: return getNoUnitAffiliationFailureResult()

        val unit = mapToEaseUnit(unitAffiliation)

        val unitWithoutKey = unit.copy(accessKey = null)

        return internalCloseUnit(unitWithoutKey, unitAffiliationID)
    }

    private suspend fun internalCloseUnit(unit: EaseUnit, unitAffiliationID: String) =
        sendActionResult(unitSystemDataSource.closeUnit(unit), unitAffiliationID, EaseUnitEventType.CLOSE)

    /**
     * Turns an open or close outcome into local state, interaction time and a remote event. On
     * success, the unit-reported Date is converted to a UTC OffsetDateTime, so 0 ms becomes
     * 1970-01-01T00:00Z. Status is stored only when the unit returned an action result. On
     * failure, the current time stamps the event. Every call then waits
     * UNIT_LOCK_UNLOCK_OPERATION_DELAY_MILLIS before returning, even after a failure.
     */
    private suspend fun sendActionResult(unitActionResult: Result<ActionResultWithDate>, unitAffiliationID: String, eventType: EaseUnitEventType): Result<Unit> {
        when (unitActionResult) {
            is Result.Success -> {
                val date = OffsetDateTime.ofInstant(Instant.ofEpochMilli(unitActionResult.data.date.time), utcZoneID)

                var status: EaseUnitStatus? = null

                if (unitActionResult.data.actionResult != null) {
                    status = EaseUnitStatus(unitActionResult.data.actionResult!!.batteryState,
                        unitActionResult.data.actionResult!!.temperature,
                        unitActionResult.data.actionResult!!.batteryVoltage)

                    updateUnitAffiliationState(status, unitAffiliationID)
                }

                updateLastUnitInteractionTime(siteID)

                sendSuccessfulUnitEvent(esaID, unitAffiliationID, siteID, eventType, status, date)
            }
            is Result.Failure -> {
                val date = OffsetDateTime.ofInstant(Instant.now(), utcZoneID)

                sendFailedUnitEvent(esaID, unitAffiliationID, siteID, eventType, unitActionResult.details, date)

            }
        }

        // Wait before the next lock/unlock operation
        delay(UNIT_LOCK_UNLOCK_OPERATION_DELAY_MILLIS)

        return if (unitActionResult is Result.Success) {
            Result.Success(Unit)
        } else {
            // The cast is unchecked because generic type arguments are erased at runtime, so it
            // only changes the static type of the Failure.
            unitActionResult as Result<Unit>
        }
    }

    /**
     * Resolves the site command service from the global Kodein container, tagged by the current
     * profile's country, on every call. It records wall-clock time, not the unit-reported time.
     */
    private suspend fun updateLastUnitInteractionTime(siteID: String) {
        val country = personProfileListQueryService.currentProfileCountry

        DI.global.direct.instance<ISiteCommandService<*>>(country).updateLastUnitInteractionTime(siteID, System.currentTimeMillis())
    }

    /**
     * Shared by openUnit, closeUnit and closeUnitWithoutKey for a missing local affiliation.
     */
    private fun getNoUnitAffiliationFailureResult() = Result.Failure(FailureDetails(ErrorType.UNIT_CONNECTION_ISSUE, "Couldn't find unit affiliation", emptyList()))

    private fun updateUnitAffiliationState(unitStatus: EaseUnitStatus, unitAffiliationID: String) {
        unitAffiliationStateCommandService.updateUnitAffiliationStateStatus(unitAffiliationID, unitStatus)
    }

    /**
     * The same channel instance is passed to the state service and returned to the caller.
     */
    override fun startScan(): ReceiveChannel<BluetoothDeviceStatus> {
        val scannedDevices = unitSystemDataSource.startScanning()

        unitAffiliationStateCommandService.onScanningStarted(scannedDevices)

        return scannedDevices
    }

    /**
     * The state service is told first, then the unit layer stops scanning.
     */
    override suspend fun stopScan() {
        unitAffiliationStateCommandService.onScanningStopped()

        unitSystemDataSource.stopScanning()
    }

    /**
     * Reads configuration, information and status together and keeps only the configuration; a
     * Failure is passed through.
     */
    override suspend fun getUnitConfiguration(unitAffiliationID: String): Result<EaseUnitConfiguration> =
        when (val result = unitSystemDataSource.onGetConfigAndInfoAndStatus(mapToEaseUnit(getUnitAffiliation(unitAffiliationID)))) {
            is Result.Success -> Result.Success(result.data.configuration)
            is Result.Failure -> result
        }


    override suspend fun updateUnitConfiguration(unitAffiliationID: String, configuration: EaseUnitConfiguration): Result<Unit> =
        unitSystemDataSource.setConfiguration(mapToEaseUnit(getUnitAffiliation(unitAffiliationID)), configuration)

    /**
     * The remote delete uses the site, unit and affiliation IDs stored on the local affiliation.
     * Only when it succeeds is the local copy removed by unit ID and the sync reset. A failed
     * remote delete leaves local data untouched and returns that failure.
     */
    override suspend fun deleteUnitAffiliation(siteID: String, unitAffiliationID: String): Result<Void> {
        val unitAffiliation = getUnitAffiliation(unitAffiliationID)

        val affiliationSiteID = unitAffiliation.siteID
        val unitID = unitAffiliation.unitID
        val affiliationID = unitAffiliation.unitAffiliationID

        val unitRemoteServiceResult = unitRemoteDataSource.deleteUnitAffiliation(affiliationSiteID, unitID, affiliationID)

        if (unitRemoteServiceResult is Result.Success) {
            unitAffiliationCommandService.deleteUnitAffiliation(unitAffiliation.unitID)

            reset()
        }

        return unitRemoteServiceResult
    }

    /**
     * While a configuration session is valid for this affiliation's Bluetooth address, the unit
     * comes from that session. Otherwise it is built from the stored affiliation.
     */
    override suspend fun getUnitMetaInformation(unitAffiliationID: String): Result<EaseUnitMetaInformation> {
        val unitAffiliation = getUnitAffiliation(unitAffiliationID)

        val unit = if (unitConfigurationApplicationService.isValidConfigurationSession(unitAffiliation.bluetoothAddress)) {
            unitConfigurationQueryService.unit
        } else {
            mapToEaseUnit(unitAffiliation)
        }

        return unitSystemDataSource.onGetConfigAndInfoAndStatus(unit)
    }

    override suspend fun getUnitTime(unitAffiliationID: String): Result<Date> {
        val unitAffiliation = getUnitAffiliation(unitAffiliationID)

        val unit = mapToEaseUnit(unitAffiliation)

        return unitSystemDataSource.getUnitTime(unit)
    }

    override suspend fun updateUnitTime(unitAffiliationID: String, dateTime: OffsetDateTime): Result<Unit> {
        val unitAffiliation = getUnitAffiliation(unitAffiliationID)

        val unit = mapToEaseUnit(unitAffiliation)

        return unitSystemDataSource.setUnitTime(unit, dateTime)
    }

    /**
     * Success events are sent with reporting status ONLINE and the fixed model type TUNSTALL_LCR.
     * They carry the unit status when the unit returned one.
     */
    private suspend fun sendSuccessfulUnitEvent(esaID: String, unitAffiliationID: String, siteID: String, eventType: EaseUnitEventType, unitStatus: EaseUnitStatus?, unitTime: OffsetDateTime) {
        val event = EsaUnitEvent(esaID,
            EventProcessingResult.SUCCESS,
            unitAffiliationID,
            EventReportingStatus.ONLINE,
            unitTime,
            null,
            EaseUnitModelType.TUNSTALL_LCR,
            unitStatus
        )

        // On a failed send, the event is kept locally with status OFFLINE under a new local ID.
        when (val result = unitRemoteDataSource.sendUnitEvent(siteID, esaID, eventType, event)) {
            is Result.Failure -> {
                siteUnitEventCommandService.updateItem(SiteUnitEvent(siteID = siteID,
                    eventType = eventType,
                    event = event.copy(reportingStatus = EventReportingStatus.OFFLINE)))
            }
            else -> {}
        }
    }

    private suspend fun sendFailedUnitEvent(esaID: String, unitAffiliationID: String, siteID: String, eventType: EaseUnitEventType, failureDetails: FailureDetails, unitTime: OffsetDateTime) {
        // Invalid or expired keys map to DENIED, and every other error type maps to TIMEOUT. For
        // example, UNIT_EXPIRED_KEY gives DENIED and UNIT_CONNECTION_ISSUE gives TIMEOUT.
        val unitProcessingResult = when (failureDetails.errorType) {
            ErrorType.UNIT_INVALID_KEY, ErrorType.UNIT_EXPIRED_KEY -> EventProcessingResult.DENIED
            ErrorType.UNIT_CONNECTION_ISSUE -> EventProcessingResult.TIMEOUT
            else -> EventProcessingResult.TIMEOUT
        }

        // Failed events carry no unit status.
        val event = EsaUnitEvent(esaID,
            unitProcessingResult,
            unitAffiliationID,
            EventReportingStatus.ONLINE,
            unitTime,
            null,
            EaseUnitModelType.TUNSTALL_LCR,
            null)

        when (val result = unitRemoteDataSource.sendUnitEvent(siteID, esaID, eventType, event)) {
            is Result.Failure -> {
                // Same offline fallback as the success path: the event is kept as a SiteUnitEvent
                // with reporting status OFFLINE.
                siteUnitEventCommandService.updateItem(SiteUnitEvent(siteID = siteID,
                    eventType = eventType,
                    event = event.copy(reportingStatus = EventReportingStatus.OFFLINE)))
            }
            else -> {}
        }

    }

    private fun getUnitAffiliation(unitAffiliationID: String): EaseUnitAffiliation = unitAffiliationQueryService.getUnitAffiliationByID(unitAffiliationID)

    /**
     * openUnit, closeUnit and closeUnitWithoutKey use this nullable lookup, so a missing
     * affiliation becomes a Failure result.
     */
    private fun getUnitAffiliationByIdOrNull(unitAffiliationID: String): EaseUnitAffiliation? = unitAffiliationQueryService.getUnitAffiliationByIDOrNull(unitAffiliationID)


    /**
     * Builds the unit-layer model from a stored affiliation, using getCurrentAccessKey for the
     * key. The unit state is always HAS_NO_AFFILIATION, whatever the stored affiliation holds.
     */
    private fun mapToEaseUnit(unitAffiliation: EaseUnitAffiliation) = EaseUnit(
        unitAffiliation.unitID,
        unitAffiliation.serialNumber,
        bluetoothAddress = unitAffiliation.bluetoothAddress,
        isUnitSecretReliable = unitAffiliation.isUnitSecretReliable,
        accessKey = unitAffiliation.getCurrentAccessKey(),
        unitState = EaseUnitModelState.HAS_NO_AFFILIATION
    )

    companion object Constants {
        // Used as the inclusive upper bound of 0..2, which gives three key-sync passes.
        const val UNIT_AFFILIATIONS_SYNC_ATTEMPTS = 2

        // Shared zone for all event timestamps built in sendActionResult.
        private val utcZoneID = ZoneId.of("UTC")

        // Applied after every open or close, success or failure, so two back-to-back actions take
        // at least 5000 ms in total.
        const val UNIT_LOCK_UNLOCK_OPERATION_DELAY_MILLIS = 2500L
    }

}
