/*
 * Fetches one account's certificates remotely by account ID, returning a Result that wraps the
 * list.
 */
package quadelor.ease.checkin.domain.common.feature.account.certificates

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate

interface ICertificatesRemoteDataSource {

    suspend fun getCertificatesForAccount(accountID: String): Result<List<Certificate>>

}
