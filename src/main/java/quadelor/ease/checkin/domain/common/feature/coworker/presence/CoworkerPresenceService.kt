/*
 * Serves coworker presence records from a list store, with caching inherited from
 * StoreListService, and adds a lookup of one coworker's presence at one site.
 */
package quadelor.ease.checkin.domain.common.feature.coworker.presence

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService

class CoworkerPresenceService<TEmployeeInfo: EmployeeInfo>(
    cacheDataSource: ICacheDataSource<List<CoworkerPresence>>,
    private val store: ICoworkerPresenceStore<TEmployeeInfo>
) : StoreListService<CoworkerPresence>(
    store = store,
    cacheDataSource = cacheDataSource
), ICoworkerPresenceQueryService<TEmployeeInfo> {

    override fun getCoworkerSitePresence(
        siteID: String,
        coworkerID: String
    ): CoworkerPresence? {
        // Scans the store's current list in order and returns the first record matching both site
        // and coworker, or null when nothing matches or the list is empty.
        return store.storeData.firstOrNull {
            it.siteID == siteID && it.coworkerID == coworkerID
        }
    }
}
