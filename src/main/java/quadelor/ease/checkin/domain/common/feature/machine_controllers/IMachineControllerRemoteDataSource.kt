/*
 * Remote calls keyed by a site and esaID: fetching the machine controllers with their keys, and
 * sending a unit event of a given type.
 */
package quadelor.ease.checkin.domain.common.feature.machine_controllers

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitEventType
import quadelor.ease.checkin.domain.common.feature.unit.model.EsaUnitEvent

interface IMachineControllerRemoteDataSource {
    suspend fun getMachineControllers(siteID: String, esaID: String): Result<List<MachineControllerWithKeys>>
    /**
     * The Void? result carries no data; only success or failure matters.
     */
    suspend fun sendUnitEvent(siteID: String, esaID: String, eventType: EaseUnitEventType, event: EsaUnitEvent): Result<Void?>
}
