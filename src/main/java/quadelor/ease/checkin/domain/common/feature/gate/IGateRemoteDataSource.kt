/*
 * Remote request to open the gate at a site and unit for an esaID.
 */
package quadelor.ease.checkin.domain.common.feature.gate

import quadelor.ease.checkin.domain.common.feature.Result

interface IGateRemoteDataSource {
    suspend fun openGate(siteID: String, esaID: String, unitID: String): Result<Unit>
}
