/*
 * Fetches the certificates of one account and maps the generated CertificatesRequestResult into a
 * domain list of Certificate using the injected mapper.
 */
package quadelor.ease.checkin.remote.common.datasource

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.certificates.ICertificatesRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.generated.api.AccountApi
import quadelor.ease.checkin.remote.generated.model.CertificatesRequestResult

class CertificatesRemoteDataSource(
    private val accountsApi: AccountApi,
    private val certificateResultMapper: IModelMapper<List<Certificate>, CertificatesRequestResult>
): ICertificatesRemoteDataSource {

    /**
     * The account ID is the path parameter, and the result is mapped by certificateResultMapper
     * inside awaitDataResult rather than in this method.
     */
    override suspend fun getCertificatesForAccount(accountID: String): Result<List<Certificate>> {
        return accountsApi.accountsAccountIDCertificatesGet(accountID).awaitDataResult(
            certificateResultMapper
        )
    }
}
