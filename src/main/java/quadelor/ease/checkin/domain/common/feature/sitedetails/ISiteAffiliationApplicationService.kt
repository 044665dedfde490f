/*
 * Declares the operation that affiliates the current user with a site, returning a Result.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.site.model.Site

interface ISiteAffiliationApplicationService<TSite : Site> {
    suspend fun affiliateToSite(site: TSite): Result<Unit>
}
