/*
 * Opens a gate through the remote data source and, only when the result is a success, records the
 * gate in the local gate list. Before the gate is stored, a stored gate with the same site and
 * unit but a different ID is deleted. Opening, adding and removing each send their own analytics
 * event.
 */
package quadelor.ease.checkin.domain.common.feature.gate

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.analytics.event.gates.GatesEvent
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

class GateApplicationService(
    private val authQueryService: IAuthQueryService,
    private val gateCommandService: ICommandListService<Gate>,
    private val gateRemoteDataSource: IGateRemoteDataSource,
    private val gateQueryService: IQueryListService<Gate>,
    private val analytics: IAnalytics,
) : IGateApplicationService {

    override suspend fun openGate(esaID: String, gate: Gate): Result<Unit> {
        authQueryService.authLoginInfo // result is not used
        return gateRemoteDataSource.openGate(gate.siteID, esaID, gate.unitID)
            .also {
                if (it is Result.Success){
                    addGateToLocallyStoredGates(gate)
                    analytics.trackEvent(GatesEvent.OpenGate)
                }
            }
    }

    override fun removeGate(gateID: String) {
        analytics.trackEvent(GatesEvent.RemoveGate)
        gateCommandService.deleteItemById(gateID)
    }

    private fun addGateToLocallyStoredGates(gate: Gate) {
        // Only the first match is deleted, so adding a gate replaces one older entry with another
        // ID for the same site and unit pair.
        val siteUnitGate = gateQueryService.data.firstOrNull { it.unitID == gate.unitID && it.siteID == gate.siteID && it.gateID != gate.gateID }
        siteUnitGate?.run { gateCommandService.deleteItemById(gateID) }
        // A gate already stored under this ID is left as it is, so AddNewGate is tracked only when
        // a new entry is written.
        if (gateQueryService.getItemOrNull(gate.gateID) == null) {
            gateCommandService.updateItem(gate)
            analytics.trackEvent(GatesEvent.AddNewGate)
        }
    }
}
