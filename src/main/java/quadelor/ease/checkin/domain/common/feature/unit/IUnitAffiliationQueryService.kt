/*
 * Read side for unit affiliations: the whole list, the list for one site, and a suspending call
 * that returns a channel of store events to follow changes.
 */
package quadelor.ease.checkin.domain.common.feature.unit

import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

interface IUnitAffiliationQueryService {
    val allUnitAffiliations: List<EaseUnitAffiliation>
    fun getUnitAffiliations(siteID: String): List<EaseUnitAffiliation>
    suspend fun getUnitAffiliationsChannel(): ReceiveChannel<StoreEvent<List<EaseUnitAffiliation>>>
}
