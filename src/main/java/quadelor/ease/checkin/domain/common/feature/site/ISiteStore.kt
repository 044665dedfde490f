/*
 * Declares an initializable store of a site list, generic over the Site subtype, with a nullable
 * synchronization timestamp kept as a string.
 */
package quadelor.ease.checkin.domain.common.feature.site

import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.IInitableStore

interface ISiteStore<TSite: Site>: IInitableStore<List<TSite>> {
    var synchronizationTimestamp: String?

    fun updateSiteAndNotify(site: TSite)
}
