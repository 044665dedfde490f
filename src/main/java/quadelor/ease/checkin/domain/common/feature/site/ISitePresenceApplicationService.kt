package quadelor.ease.checkin.domain.common.feature.site

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.SyncStateEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface ISitePresenceApplicationService {

    suspend fun affiliateToSite(siteID: String): Result<Unit>

    suspend fun setFavoriteStatus(isFavorite: Boolean, siteID: String)

    suspend fun setSiteAsViewed(siteID: String)

    /**
     * Returns a flow of results rather than a single outcome. Progress is also exposed by
     * syncStateUpdatesFlow.
     */
    suspend fun sync(): Flow<Result<Unit>>

    /**
     * StateFlow, so new collectors immediately receive the latest sync state.
     */
    val syncStateUpdatesFlow: StateFlow<SyncStateEvent>
}
