/*
 * Fetches the public IP address from a remote source, wrapped in Result.
 */
package quadelor.ease.checkin.domain.common.feature.identity_check.bankid

import quadelor.ease.checkin.domain.common.feature.Result

interface IPublicIPRemoteDataSource {
    suspend fun getPublicIP(): Result<String>
}
