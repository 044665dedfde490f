/*
 * Queries over a list store of sites: filtered views such as active, expired, favourite and
 * pre-registered sites, plus text search.
 */
package quadelor.ease.checkin.domain.common.feature.site

import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

interface ISiteQueryService<TSite : Site> : IQueryListService<TSite> {

    fun getActiveSites(): List<TSite>

    fun getExpiredSites(): List<TSite>

    fun getFavouriteSites(): List<TSite>

    fun getNotViewedPreRegisteredSites(): List<TSite>

    fun getPreRegisteredSites(): List<TSite>

    fun searchSites(query: String): List<TSite>
}
