/*
 * Fills the construction-site ID field of a Swedish site's info page from the site's local
 * authority number, on top of the shared global info view model.
 */
package quadelor.ease.checkin.presentation.sweden.feature.globalsitedetails.info

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.sitedetails.IGeoCoderQueryService
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.globalsitedetails.info.GlobalSiteDetailsInfoViewModel
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

/**
 * Adds no state of its own; every constructor argument goes straight to the base class.
 */
class SwedenGlobalSiteDetailsInfoViewModel(
        coroutineDispatchers: AndroidCoroutineDispatchers,
        resources: ResourceProvider,
        geoCoderQueryService: IGeoCoderQueryService,
        router: IFailureAwareRouter,
        jobCancellationListenersContainer: IJobCancellationListenerContainer,
        featureFlagApplicationService: IFeatureFlagApplicationService
) : GlobalSiteDetailsInfoViewModel<SwedenSite>(coroutineDispatchers, resources, geoCoderQueryService, router, jobCancellationListenersContainer, featureFlagApplicationService) {

    /**
     * The field is always shown; only its text changes with the data.
     */
    override fun updateSiteDataInfo() {
        isConstructionSiteIDVisible.set(true)

        // A null or blank number shows the missing-ID message. For example, null or "  " both give
        // that message, while a value such as "ABC1" is shown unchanged.
        constructionSiteID.set(
                if (currentSite.localAuthorityNumber.isNullOrBlank()) resources.getString(quadelor.ease.checkin.presentation.R.string.MissingIDPleaseContact)
                else currentSite.localAuthorityNumber ?: resources.getString(quadelor.ease.checkin.presentation.R.string.DataNotSpecifiedSymbol)
        )
    }
}
