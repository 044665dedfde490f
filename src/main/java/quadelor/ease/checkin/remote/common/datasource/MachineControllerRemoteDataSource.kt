/*
 * Wraps the generated units API for the machine-controller domain. The await helpers build domain
 * Results using the injected mappers. Controller lists are stamped with the requested site after
 * mapping. Unit events are mapped to their generated body and to a path value before they are
 * posted.
 */
package quadelor.ease.checkin.remote.common.datasource

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitEventType
import quadelor.ease.checkin.domain.common.feature.unit.model.EsaUnitEvent
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.awaitListDataResult
import quadelor.ease.checkin.remote.generated.api.UnitsApi
import quadelor.ease.checkin.remote.generated.model.UnitAffiliationWithKeys
import quadelor.ease.checkin.remote.generated.model.UnitEventType

class MachineControllerRemoteDataSource(
        private val unitsAPI: UnitsApi,
        private val machineControllersWithKeysModelMapper: IModelMapper<MachineControllerWithKeys?, UnitAffiliationWithKeys>,
        private val eventTypeModelMapper: IModelMapper<EaseUnitEventType, UnitEventType>,
        private val unitEventModelMapper: IModelMapper<EsaUnitEvent, quadelor.ease.checkin.remote.generated.model.EsaUnitEvent>,
) : IMachineControllerRemoteDataSource {
    /**
     * The mapper yields nullable controllers, so mapNotNull drops any entry it mapped to null. The
     * inner `it` shadows the outer Result `it`. A Failure is passed through unchanged.
     */
    override suspend fun getMachineControllers(siteID: String, esaID: String) =
            unitsAPI.sitesSiteIDUnitAffiliationsGet(siteID, esaID).awaitListDataResult(machineControllersWithKeysModelMapper).let {
                when (it) {
                    // The response carries no site, so every controller is tagged with the requested one
                    is Result.Success -> Result.Success(
                            it.data.mapNotNull { it?.copy(siteID = siteID) }
                    )
                    is Result.Failure -> it
                }
            }

    /**
     * The mapped event is the request body and comes first, followed by the site, unit and
     * event-type path arguments. The event type is sent as the value of its mapped generated type.
     */
    override suspend fun sendUnitEvent(
            siteID: String,
            esaID: String,
            eventType: EaseUnitEventType,
            event: EsaUnitEvent,
    ) = unitsAPI.sitesSiteIDEsasEsaIDEventsUnitEventTypePost(
            unitEventModelMapper.mapToModel(event),
            siteID,
            esaID,
            eventTypeModelMapper.mapToModel(eventType).value,
    ).awaitDataResult()
}
