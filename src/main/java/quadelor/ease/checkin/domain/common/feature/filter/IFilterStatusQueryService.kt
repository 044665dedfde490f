/*
 * Read side of filter settings: the current status, a store-event channel for the whole list, and
 * a per-site unit filter lookup.
 */
package quadelor.ease.checkin.domain.common.feature.filter

import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

interface IFilterStatusQueryService {
    fun getFilterStatus(): FilterStatus
    fun getFilterStatusUpdatesChannel(): ReceiveChannel<StoreEvent<List<FilterStatus>>>
    fun getUnitFilterStatusOrNull(siteID: String): UnitsFiltersStatus?
}
