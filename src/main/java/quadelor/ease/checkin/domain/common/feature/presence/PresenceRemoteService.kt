/*
 * Forwards presence-status requests to the injected remote data source, passing the login info and
 * ESA summary list straight through and returning its Result without changing it or adding any
 * handling.
 */
package quadelor.ease.checkin.domain.common.feature.presence

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo

internal class PresenceRemoteService(
    private val presenceRemoteDataSource: IPresenceRemoteDataSource,
): IPresenceRemoteService {
    override suspend fun getPersonPresenceStatus(
        authLoginInfo: AuthLoginInfo,
        esaSummaryList: List<ESASummary>,
    ): Result<PresenceStatusAnswer> {
        return presenceRemoteDataSource.getPersonPresenceStatus(authLoginInfo = authLoginInfo, esaSummaryList = esaSummaryList)
    }
}
