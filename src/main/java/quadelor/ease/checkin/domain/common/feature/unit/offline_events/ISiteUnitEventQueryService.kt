/*
 * Declares read access to site unit events: a snapshot of the current nullable list, plus a
 * channel that delivers store events when it changes.
 */
package quadelor.ease.checkin.domain.common.feature.unit.offline_events

import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent
import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

interface ISiteUnitEventQueryService {
    val siteUnitEvents: List<SiteUnitEvent>?

    val siteUnitEventChannel: ReceiveChannel<StoreEvent<List<SiteUnitEvent>?>>
}
