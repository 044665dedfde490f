/*
 * Commands for a list store of sites of type TSite. Most change one site picked by its ID.
 * mergeSites takes a whole list, and updateLastUnitInteractionTime stores a Long time value.
 */
package quadelor.ease.checkin.domain.common.feature.site

import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService

interface ISiteCommandService<TSite : Site> : ICommandListService<TSite> {

    suspend fun addSiteToFavourites(siteID: String)

    suspend fun disableGeoReminder(siteID: String)

    suspend fun enableGeoReminder(siteID: String)

    suspend fun mergeSites(sites: List<TSite>)

    suspend fun removeIdentityCheckRequestID(siteID: String)

    suspend fun removeSiteFromFavourites(siteID: String)

    suspend fun setSiteAsViewed(siteID: String)

    suspend fun updateLastUnitInteractionTime(siteID: String, lastUnitInteractionTime: Long)
}
