/*
 * Deprecated contract for affiliating to a site of type TSite, with the outcome reported as a
 * Result. ISiteApplicationService is named as its replacement.
 */
package quadelor.ease.checkin.domain.common.feature.site

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.site.model.Site

@Deprecated(
    message = "Use ISiteApplicationService instead, this class will be deleted soon" +
        "ECAN-4659 Clean up site details VM from useless dependencies",
    replaceWith = ReplaceWith("ISiteApplicationService")
)
interface ISiteAffiliationApplicationService<TSite : Site> {

    suspend fun affiliateToSite(site: TSite): Result<Unit>
}
