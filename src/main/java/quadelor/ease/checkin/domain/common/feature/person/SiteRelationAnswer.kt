/*
 * Holds a synchronization timestamp string together with a list of sites.
 */
package quadelor.ease.checkin.domain.common.feature.person

import quadelor.ease.checkin.domain.common.feature.site.model.Site

open class SiteRelationAnswer<TSite : Site>(
    val synchronizationTimestamp: String,
    val siteList: List<TSite>
)
