/*
 * Implements query, command and init access to site unit events on top of one store. Reads return
 * the store's current data and its subscription channel. Each command forwards directly to the
 * matching store method. Initialisation seeds the store from the cache and hands the store's
 * channel to the cache data source.
 */
package quadelor.ease.checkin.domain.common.feature.unit.offline_events

import quadelor.ease.checkin.domain.common.feature.unit.ISiteUnitEventCacheDataSource
import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent
import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

class SiteUnitEventService(
    private val siteUnitEventCacheDataSource : ISiteUnitEventCacheDataSource,
    private val siteUnitEventStore : ISiteUnitEventStore,
) : ISiteUnitEventQueryService, ISiteUnitEventCommandService, ISiteUnitEventInitService {
    override val siteUnitEvents: List<SiteUnitEvent>?
        get() = siteUnitEventStore.storeData

    override val siteUnitEventChannel: ReceiveChannel<StoreEvent<List<SiteUnitEvent>?>>
        get() = siteUnitEventStore.storeSubscriptionChannel

    /**
     * A null list is passed to the store as is; only initialisation replaces null with an empty
     * list.
     */
    override suspend fun updateSiteUnitEvents(events: List<SiteUnitEvent>?) {
        siteUnitEventStore.updateDataAndNotify(events)
    }

    override suspend fun addSiteUnitEvent(event: SiteUnitEvent) {
        siteUnitEventStore.addSiteUnitEventAndNotify(event)
    }

    override suspend fun deleteSiteUnitEvent(siteUnitEventID: String) {
        siteUnitEventStore.deleteSiteUnitEventAndNotify(siteUnitEventID)
    }

    /**
     * If the cache holds no data, the store starts with an empty list rather than null. That lets
     * readers tell an initialised but empty store from one whose data was set to null.
     */
    override suspend fun initStoreWithData() {
        siteUnitEventStore.initStoreWithData(siteUnitEventCacheDataSource.getData() ?: emptyList())
    }

    /**
     * The cache data source receives the same channel that readers get from siteUnitEventChannel,
     * so store events reach it too.
     */
    override fun subscribeStoreObservers() {
        siteUnitEventCacheDataSource.subscribeToUpdates(siteUnitEventStore.storeSubscriptionChannel)
    }

    override fun isStoreInitialized(): Boolean {
        return siteUnitEventStore.isStoreInitialized()
    }
}
