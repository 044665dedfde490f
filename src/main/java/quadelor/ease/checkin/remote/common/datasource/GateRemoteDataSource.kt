/*
 * Opens a gate by posting to UnitsApi and reducing the response to Result<Unit>. The empty
 * trailing lambda given to awaitDataResult discards any response content.
 */
package quadelor.ease.checkin.remote.common.datasource

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.gate.IGateRemoteDataSource
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.generated.api.UnitsApi

class GateRemoteDataSource(
    private val unitsApi: UnitsApi,
) : IGateRemoteDataSource {
    /**
     * The IDs are passed by position in the order unitID, siteID, esaID, which differs from this
     * method's order. Because all three are Strings, a wrong order would still compile.
     */
    override suspend fun openGate(
        siteID: String,
        esaID: String,
        unitID: String,
    ): Result<Unit> =
        unitsApi.sitesSiteIDEsasEsaIDOpenGatePost(
            unitID,
            siteID,
            esaID,
        ).awaitDataResult { }
}
