/*
 * Read side for unit affiliation states: snapshot lists, either all of them or filtered by site,
 * plus a channel of store events.
 */
package quadelor.ease.checkin.domain.common.feature.unit.state

import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

interface IUnitAffiliationStateQueryService {
    fun getAllUnitAffiliationStates(): List<UnitAffiliationState>
    fun getUnitAffiliationStates(siteID: String): List<UnitAffiliationState>
    /**
     * Suspends to obtain the channel, and each event carries a whole list.
     */
    suspend fun getUnitAffiliationStatesChannel(): ReceiveChannel<StoreEvent<List<UnitAffiliationState>>>
}
