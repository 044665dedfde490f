/*
 * Declares read access to rate-app statuses: a per-account lookup that may return null, and a
 * channel of store events that carry the full list.
 */
package quadelor.ease.checkin.domain.common.feature.rateapp

import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

interface IRateAppStatusQueryService {

    fun getRateAppStatus(accountID: String): RateAppStatus?

    fun getRateAppStatusUpdatesChannel(): ReceiveChannel<StoreEvent<List<RateAppStatus>>>
}
