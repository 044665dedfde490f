/*
 * Fetches the device's public IP address from the ipify service and reduces the generated
 * PublicIPAddress model to a plain String.
 */
package quadelor.ease.checkin.remote.common.datasource

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.IPublicIPRemoteDataSource
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.generated.api.IpifyApi
import quadelor.ease.checkin.remote.generated.model.PublicIPAddress

class PublicIPRemoteDataSource(
    private val ipifyApi: IpifyApi,
    private val mapper:  IModelMapper<String, PublicIPAddress>
) : IPublicIPRemoteDataSource {
    /**
     * The generated GET call is awaited, and the injected mapper converts its model into
     * Result<String>.
     */
    override suspend fun getPublicIP(): Result<String>
        = ipifyApi.httpsApiIpifyOrgformatjsonGet().awaitDataResult(mapper)
}
