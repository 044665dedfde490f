/*
 * Fetches presence status for a list of site and ESA pairs, using the login info.
 */
package quadelor.ease.checkin.domain.common.feature.presence

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo

interface IPresenceRemoteDataSource {
    companion object {
        /**
         * 5 × 60 × 1000 = 300,000 ms, which is five minutes.
         */
        const val DEFAULT_RELIABLE_FLAG_IGNORE_TIMEOUT_MILLIS: Long = 5 * 60 * 1000L
    }

    suspend fun getPersonPresenceStatus(
        authLoginInfo: AuthLoginInfo,
        esaSummaryList: List<ESASummary>
    ): Result<PresenceStatusAnswer>
}
