/*
 * Affiliates the logged-in person to a site as a worker. It posts the new relation remotely, then
 * on success stores the returned site locally and refreshes the check-in widget. A failure from
 * the remote call is passed back unchanged and skips both local updates.
 */
package quadelor.ease.checkin.domain.common.feature.site

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoRemoteService
import quadelor.ease.checkin.domain.common.feature.person.NewSiteRelation
import quadelor.ease.checkin.domain.common.feature.site.model.RoleName
import quadelor.ease.checkin.domain.common.feature.site.model.Site

/**
 * A service application layer in charge of orchestrating domain services for site affiliation tasks.
 *
 */
class SiteAffiliationApplicationService<TSite : Site>(
    private val authQueryService: IAuthQueryService,
    private val personInfoRemoteService: IPersonInfoRemoteService<TSite>,
    private val siteCommandService: ISiteCommandService<TSite>,
    private val checkinWidgetApplicationService: ICheckinWidgetApplicationService
) : ISiteAffiliationApplicationService<TSite> {

    override suspend fun affiliateToSite(site: TSite): Result<Unit> {

        val authLoginInfo = authQueryService.authLoginInfo

        return personInfoRemoteService.postPersonSiteRelations(
            authLoginInfo,
            newSiteRelation = NewSiteRelation(
                siteID = site.siteID,
                roles = listOf(RoleName.WORKER)
            )
        ).let { result ->
            when (result) {
                is Result.Success -> {
                    // Saves the site returned by the remote call, so local data includes the new
                    // relation before the widget is refreshed.
                    siteCommandService.updateItem(result.data)
                    checkinWidgetApplicationService.updateWidget()
                }
                is Result.Failure -> {
                    // Because let is inline, this returns from affiliateToSite itself, so the
                    // Success mapping below is never reached on failure.
                    return result
                }
            }
        }.let {
            // Reached only after the success branch; the stored site is not returned, only Unit.
            Result.Success(Unit)
        }

    }

}
