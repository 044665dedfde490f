/*
 * Adds a store reset and per-site seeding to the generic store init contract.
 */
package quadelor.ease.checkin.domain.common.feature.events

import quadelor.ease.checkin.domain.common.store.initable.IInitStoreService

interface IEventInitService: IInitStoreService {
    fun resetStore()
    suspend fun initStoreWithSelectedSiteEvents(siteID: String)
}
