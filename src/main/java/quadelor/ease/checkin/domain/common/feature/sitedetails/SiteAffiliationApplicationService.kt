/*
 * Adds the logged-in user to a site as a worker. It posts a new site relation through the remote
 * person service. On success it stores the returned relation data through the site command
 * service, then refreshes the check-in widget.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoRemoteService
import quadelor.ease.checkin.domain.common.feature.person.NewSiteRelation
import quadelor.ease.checkin.domain.common.feature.person.SiteRelationAnswer
import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService
import quadelor.ease.checkin.domain.common.feature.site.model.RoleName
import quadelor.ease.checkin.domain.common.feature.site.model.Site

class SiteAffiliationApplicationService<
        TSite : Site,
        TSiteRelationAnswer : SiteRelationAnswer<out TSite>,
>(
    private val authQueryService: IAuthQueryService,
    personInfoRemoteService: IPersonInfoRemoteService<out TSite>,
    siteCommandService: ISiteCommandService<in TSite>,
    private val checkinWidgetApplicationService: ICheckinWidgetApplicationService,
) : ISiteAffiliationApplicationService<TSite> {

    /**
     * The constructor accepts variance-projected services so callers can pass broader or narrower
     * generic instances. This unchecked cast lets both be called with TSite in either direction.
     * Generics are erased at runtime, so the cast itself never throws.
     */
    @Suppress("UNCHECKED_CAST")
    private val personInfoRemoteService = personInfoRemoteService
            as IPersonInfoRemoteService<TSite>

    @Suppress("UNCHECKED_CAST")
    private val siteCommandService = siteCommandService as ISiteCommandService<TSite>

    /**
     * The relation always carries exactly one role, WORKER, for the given site's ID.
     */
    override suspend fun affiliateToSite(site: TSite): Result<Unit> {
        val authInfo = authQueryService.authLoginInfo
        val newSiteRelation = NewSiteRelation(
            site.siteID,
            listOf(RoleName.WORKER),
        )
        val result = personInfoRemoteService.postPersonSiteRelations(
            authInfo, newSiteRelation,
        )
        // Only on success is local site data updated and the widget refreshed. A Failure is
        // returned unchanged. Any other result falls through to Success(Unit) without touching
        // local state.
        if (result is Result.Success) {
            siteCommandService.updateItem(result.data)
            checkinWidgetApplicationService.updateWidget()
        } else if (result is Result.Failure) {
            return result
        }
        return Result.Success(Unit)
    }
}
