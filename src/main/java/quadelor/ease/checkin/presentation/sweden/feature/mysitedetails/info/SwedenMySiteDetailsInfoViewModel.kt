/*
 * Sweden variant of the site info view model. Every dependency goes unchanged to
 * MySiteDetailsInfoViewModel, and only the construction site ID field is filled its own way, from
 * the site's localAuthorityNumber.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysitedetails.info

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.sitedetails.IGeoCoderQueryService
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.info.MySiteDetailsInfoViewModel
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

class SwedenMySiteDetailsInfoViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    geoCoderQueryService: IGeoCoderQueryService,
    siteQueryService: ISiteQueryService<SwedenSite>,
    router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    featureFlagApplicationService: IFeatureFlagApplicationService
) : MySiteDetailsInfoViewModel<SwedenSite>(
    coroutineDispatchers,
    resources,
    geoCoderQueryService,
    siteQueryService,
    router,
    jobCancellationListenersContainer,
    featureFlagApplicationService
) {
    override fun updateSiteDataInfo() {
        // The field is shown whether or not a number exists, so a missing number reaches the user
        // as a message rather than a hidden field.
        isConstructionSiteIDVisible.set(true)
        constructionSiteID.set(
            if (currentSite.localAuthorityNumber.isNullOrBlank()) {
                resources.getString(R.string.MissingIDPleaseContact)
            } else {
                // Reached only with a non-blank number, which becomes the displayed ID.
                currentSite.localAuthorityNumber ?: resources.getString(R.string.DataNotSpecifiedSymbol)
            }
        )
    }
}
