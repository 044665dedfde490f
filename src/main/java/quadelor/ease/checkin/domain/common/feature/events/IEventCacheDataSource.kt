/*
 * Extends the generic event-list cache with per-site reads and clears, both suspending and keyed
 * by site ID.
 */
package quadelor.ease.checkin.domain.common.feature.events

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource

interface IEventCacheDataSource:ICacheDataSource<List<EventData>> {
    suspend fun clearData(siteID:String)
    suspend fun getData(siteID: String): List<EventData>
}
