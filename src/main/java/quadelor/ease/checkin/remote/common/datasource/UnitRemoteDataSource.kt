/*
 * Bridges the unit domain layer to the HTTP backend. Each method converts its domain arguments
 * into generated request models with an injected mapper, sends them through one of two API
 * clients, and turns the awaited response into a domain Result through the awaitDataResult
 * helpers. Most calls use the generated UnitsApi, while unit creation, single-unit lookup and
 * secret update go through IUnitsAPI. The class keeps no mutable state between calls.
 * sendUnitEvent is the one method that chains a second request, posting battery status after the
 * event.
 */
package quadelor.ease.checkin.remote.common.datasource

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.model.OffsetDateTimeData
import quadelor.ease.checkin.domain.common.feature.unit.EaseUnit
import quadelor.ease.checkin.domain.common.feature.unit.IUnitRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliationWithoutKeys
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitConfiguration
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitEventType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitGroup
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitResetFlow
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitSecretKey
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatusInfo
import quadelor.ease.checkin.domain.common.feature.unit.model.EsaUnitEvent
import quadelor.ease.checkin.domain.common.feature.unit.model.NewEaseLcrUnit
import quadelor.ease.checkin.domain.common.feature.unit.model.NewUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.NewUnitGroup
import quadelor.ease.checkin.domain.common.feature.unit.model.UnitLogSnapshot
import quadelor.ease.checkin.domain.common.feature.unit.model.UpdateUnitAffiliation
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.awaitDataResultAndExecuteRequest
import quadelor.ease.checkin.remote.common.awaitListDataResult
import quadelor.ease.checkin.remote.common.api.IUnitsAPI
import quadelor.ease.checkin.remote.common.extension.IRestAPIHelper
import quadelor.ease.checkin.remote.common.mapper.IHttpRemoteModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.formatBluetoothAddressToRemote
import quadelor.ease.checkin.remote.generated.api.UnitsApi
import quadelor.ease.checkin.remote.generated.model.CreateUnitAffiliation
import quadelor.ease.checkin.remote.generated.model.LcrUnitConfiguration
import quadelor.ease.checkin.remote.generated.model.NewLcrUnit
import quadelor.ease.checkin.remote.generated.model.UnitAffiliation
import quadelor.ease.checkin.remote.generated.model.UnitAffiliationWithKeys
import quadelor.ease.checkin.remote.generated.model.UnitConfiguration
import quadelor.ease.checkin.remote.generated.model.UnitEventType
import quadelor.ease.checkin.remote.generated.model.UnitGroup
import quadelor.ease.checkin.remote.generated.model.UnitResetFlowModel
import quadelor.ease.checkin.remote.generated.model.UnitSecret
import quadelor.ease.checkin.remote.generated.model.UnitStatus
import quadelor.ease.checkin.remote.generated.model.UnitStatusInfo
import quadelor.ease.checkin.remote.generated.model.EsaUnitEvent as RemoteEsaUnitEvent
import quadelor.ease.checkin.remote.generated.model.NewUnitGroup as DirectoryNewUnitGroup
import quadelor.ease.checkin.remote.generated.model.UnitLogSnapshot as DirectoryUnitLogSnapshot
import quadelor.ease.checkin.remote.generated.model.UpdateUnitAffiliation as RemoteUpdateUnitAffiliation

/**
 * The class holds two API clients, one mapper per request or response model, and a helper that
 * makes correlation IDs. At every call site, mapToModel turns a domain object into a remote model
 * and mapToData turns a remote model back into a domain object.
 */
class UnitRemoteDataSource(
    private val unitsAPI: UnitsApi,
    private val oldUnitsAPI: IUnitsAPI,
    private val easeUnitAffiliationMapper: IModelMapper<EaseUnitAffiliation?, UnitAffiliationWithKeys>,
    private val easeUnitAffiliationWithoutKeysMapper: IModelMapper<EaseUnitAffiliationWithoutKeys, UnitAffiliation>,
    private val easeUnitGroupMapper: IModelMapper<EaseUnitGroup, UnitGroup>,
    private val newUnitAffiliationMapper: IModelMapper<NewUnitAffiliation, CreateUnitAffiliation>,
    private val updateUnitAffiliationMapper: IModelMapper<UpdateUnitAffiliation, RemoteUpdateUnitAffiliation>,
    private val unitStatusInfoModelMapper: IModelMapper<EaseUnitStatusInfo, UnitStatusInfo>,
    private val eventTypeModelMapper: IModelMapper<EaseUnitEventType, UnitEventType>,
    private val unitEventModelMapper: IModelMapper<EsaUnitEvent, RemoteEsaUnitEvent>,
    private val unitModelMapper: IModelMapper<EaseUnit, LcrUnitConfiguration>,
    private val unitOffsetDateTimeRemoteMapper: IHttpRemoteModelMapper<OffsetDateTimeData<EaseUnit>, LcrUnitConfiguration>,
    private val newUnitModelMapper: IModelMapper<NewEaseLcrUnit, NewLcrUnit>,
    private val unitConfigurationMapper: IModelMapper<EaseUnitConfiguration, UnitConfiguration>,
    private val resetFlowModelMapper: IModelMapper<EaseUnitResetFlow, UnitResetFlowModel>,
    private val unitSecretModelMapper: IModelMapper<EaseUnitSecretKey, UnitSecret>,
    private val unitLogSnapShotMapper: IModelMapper<UnitLogSnapshot, DirectoryUnitLogSnapshot>,
    private val newUnitGroupMapper: IModelMapper<NewUnitGroup, DirectoryNewUnitGroup>,
    private val restAPIHelper: IRestAPIHelper,
    private val unitStatusModelMapper: IModelMapper<EaseUnitStatus, UnitStatus>,
) : IUnitRemoteDataSource {

    override suspend fun createNewUnit(
        siteID: String,
        newUnit: NewEaseLcrUnit,
    ): Result<EaseUnit> {
        // The domain NewEaseLcrUnit becomes the remote NewLcrUnit before the request. The returned
        // LcrUnitConfiguration is then mapped back to EaseUnit in the lambda.
        val unit = newUnitModelMapper.mapToModel(newUnit)
        return oldUnitsAPI.createNewUnit(siteID, unit).awaitDataResult {
            unitModelMapper.mapToData(it) }
    }

    override suspend fun getUnit(
        siteID: String,
        bluetoothAddress: String,
    ): Result<OffsetDateTimeData<EaseUnit>> {
        // The Bluetooth address is rewritten with formatBluetoothAddressToRemote before it goes
        // into the request, so callers pass it in domain form. The IHttpRemoteModelMapper itself
        // is handed to awaitDataResult, and it produces the OffsetDateTimeData wrapper around the
        // unit.
        return oldUnitsAPI.getUnit(siteID, bluetoothAddress.formatBluetoothAddressToRemote())
            .awaitDataResult(unitOffsetDateTimeRemoteMapper)
    }

    override suspend fun getUnitAffiliations(
        siteID: String,
        esaID: String,
    ): Result<List<EaseUnitAffiliation>> {
        // This mapper's domain type is nullable (EaseUnitAffiliation?), so the mapped list can
        // hold null entries. Those are handled below.
        val result = unitsAPI.sitesSiteIDUnitAffiliationsGet(siteID, esaID).awaitListDataResult(
            easeUnitAffiliationMapper,
        )
        // Stamp each affiliation with the requested site and drop null entries
        return when (result) {
            is Result.Success -> Result.Success(result.data.mapNotNull { it?.copy(siteID = siteID) })
            is Result.Failure -> result
        }
    }

    override suspend fun getUnitGroups(siteID: String): Result<List<EaseUnitGroup>> {
        // The response is a list, and each element is mapped separately. An empty response list
        // therefore gives an empty domain list.
        return unitsAPI.sitesSiteIDUnitGroupsGet(siteID).awaitDataResult { list -> list.map {
            easeUnitGroupMapper.mapToData(it) } }
    }

    override suspend fun createNewUnitGroup(
        siteID: String,
        newUnitGroup: NewUnitGroup,
    ): Result<EaseUnitGroup> {
        // The mapped NewUnitGroup is the request body and siteID the path value. The created group
        // in the response is mapped back with the same group mapper that getUnitGroups uses.
        return unitsAPI.sitesSiteIDUnitGroupsPost(
            newUnitGroupMapper.mapToModel(newUnitGroup),
            siteID,
        ).awaitDataResult {
            easeUnitGroupMapper.mapToData(it) }
    }

    override suspend fun createUnitAffiliation(
        siteID: String,
        newUnitAffiliation: NewUnitAffiliation,
    ): Result<EaseUnitAffiliationWithoutKeys> {
        // Creation returns the affiliation in its without-keys form, so it goes through
        // easeUnitAffiliationWithoutKeysMapper. getUnitAffiliations uses the with-keys mapper
        // instead.
        return unitsAPI.sitesSiteIDUnitAffiliationsPost(
            newUnitAffiliationMapper.mapToModel(newUnitAffiliation),
            siteID,
        ).awaitDataResult {
            easeUnitAffiliationWithoutKeysMapper.mapToData(it) }
    }

    override suspend fun updateUnitAffiliation(
        siteID: String,
        unitAffiliationID: String,
        affiliation: UpdateUnitAffiliation,
    ): Result<EaseUnitAffiliationWithoutKeys> {
        // The update is mapped before the PUT, which addresses the affiliation by siteID and
        // unitAffiliationID. The response is mapped the same way as in createUnitAffiliation.
        val affiliationModel = updateUnitAffiliationMapper.mapToModel(affiliation)
        return unitsAPI.sitesSiteIDUnitAffiliationsUnitAffiliationIDPut(
            affiliationModel,
            siteID,
            unitAffiliationID,
        ).awaitDataResult {
            easeUnitAffiliationWithoutKeysMapper.mapToData(it) }
    }

    override suspend fun sendUnitStatus(
        siteID: String,
        unitAffiliationID: String,
        unitStatusInfo: EaseUnitStatusInfo,
    ): Result<Void> {
        // Status info is posted for one affiliation. The Result<Void> tells the caller only
        // whether the request succeeded, with no payload.
        val unitStatusModel = unitStatusInfoModelMapper.mapToModel(unitStatusInfo)
        return unitsAPI.sitesSiteIDUnitAffiliationsUnitAffiliationIDStatusPost(
            unitStatusModel,
            siteID,
            unitAffiliationID,
        ).awaitDataResult()
    }

    override suspend fun sendUnitEvent(
        siteID: String,
        esaID: String,
        eventType: EaseUnitEventType,
        event: EsaUnitEvent,
    ): Result<Void> {
        // The event type is mapped to the remote enum, and only its value string is passed, as the
        // event-type path segment.
        val eventTypeRemote = eventTypeModelMapper.mapToModel(eventType)
        val unitEventRemote = unitEventModelMapper.mapToModel(event)
        // unitStatus is read before the request, so the follow-up block uses the status from the
        // event that was passed in.
        val unitStatus = event.unitStatus
        return unitsAPI.sitesSiteIDEsasEsaIDEventsUnitEventTypePost(
            unitEventRemote,
            siteID,
            esaID,
            eventTypeRemote.value,
        ).awaitDataResultAndExecuteRequest {
            // The battery status goes out only when the event carries a unitStatus. With null, no
            // second request is made. The follow-up is addressed by the event's unitAffiliationID,
            // not by esaID.
            unitStatus?.let {
                sendUnitBatteryStatus(unitStatusModelMapper.mapToModel(it), siteID, event.unitAffiliationID)
            }
        }
    }

    // only used by sendUnitEvent
    internal suspend fun sendUnitBatteryStatus(
        unitStatusModel: UnitStatus,
        siteID: String,
        unitAffiliationID: String,
    ) {
        // The Result from awaitDataResult is not returned, because this function returns Unit. Its
        // outcome therefore never reaches sendUnitEvent's caller.
        unitsAPI.sitesSiteIDUnitAffiliationsUnitAffiliationIDBatteryStatusPost(
            unitStatusModel,
            siteID,
            unitAffiliationID,
        ).awaitDataResult()
    }

    override suspend fun updateUnitConfiguration(
        siteID: String,
        unitAffiliationID: String,
        configuration: EaseUnitConfiguration,
    ): Result<Void> {
        // This PUT takes siteID and unitAffiliationID first and the mapped configuration body
        // last, unlike the other PUT and POST calls here.
        return unitsAPI.sitesSiteIDUnitAffiliationsUnitAffiliationIDConfigurationPut(siteID,
            unitAffiliationID,
            unitConfigurationMapper.mapToModel(configuration)).awaitDataResult()
    }

    override suspend fun startSecretResetFlow(
        siteID: String,
        unitID: String,
    ): Result<EaseUnitResetFlow> {
        // The returned EaseUnitResetFlow is what updateUnitSecret later needs, so this call comes
        // first in a secret reset.
        return unitsAPI.unitsUnitIDSecretResetFlowPost(siteID, unitID)
        .awaitDataResult(resetFlowModelMapper)
    }

    override suspend fun updateUnitSecret(
        siteID: String,
        unitID: String,
        resetFlow: EaseUnitResetFlow,
        unitSecret: EaseUnitSecretKey,
    ): Result<EaseUnit> {
        // Only the flow's id is sent along with the mapped secret. The response is a unit
        // configuration, mapped to EaseUnit by unitModelMapper passed directly.
        return oldUnitsAPI.updateUnitSecret(
            siteID,
            unitID,
            resetFlow.id,
            unitSecretModelMapper.mapToModel(unitSecret),
        ).awaitDataResult(unitModelMapper)
    }

    override suspend fun sendLogs(
        siteID: String,
        unitID: String,
        unitLogs: UnitLogSnapshot,
    ): Result<Void> {
        // Only unitID addresses the logs request. siteID is accepted for the interface but is not
        // passed to the API.
        return unitsAPI.unitsUnitIDLogsPost(unitLogSnapShotMapper.mapToModel(unitLogs),
            unitID).awaitDataResult()
    }

    override suspend fun deleteUnitAffiliation(
        siteID: String,
        unitID: String,
        unitAffiliationID: String,
    ): Result<Void> {
        // A new correlation ID is generated for each delete and sent as the first argument. Note
        // that unitID comes before siteID in this generated call.
        return unitsAPI.sitesSiteIDUnitAffiliationsUnitAffiliationIDDelete(
            restAPIHelper.generateXCorrelationID(),
            unitID,
            siteID,
            unitAffiliationID).awaitDataResult()
    }
}
