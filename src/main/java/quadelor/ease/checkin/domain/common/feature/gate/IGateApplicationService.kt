/*
 * Opens a gate for an esaID and removes a stored gate by its ID.
 */
package quadelor.ease.checkin.domain.common.feature.gate

import quadelor.ease.checkin.domain.common.feature.Result

interface IGateApplicationService {
    suspend fun openGate(esaID: String, gate: Gate): Result<Unit>
    fun removeGate(gateID: String)
}
