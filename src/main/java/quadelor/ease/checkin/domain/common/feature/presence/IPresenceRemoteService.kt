/*
 * Same call as IPresenceRemoteDataSource.getPersonPresenceStatus, declared without the default
 * timeout constant.
 */
package quadelor.ease.checkin.domain.common.feature.presence

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo

interface IPresenceRemoteService {
    suspend fun getPersonPresenceStatus(authLoginInfo: AuthLoginInfo, esaSummaryList: List<ESASummary>): Result<PresenceStatusAnswer>
}
