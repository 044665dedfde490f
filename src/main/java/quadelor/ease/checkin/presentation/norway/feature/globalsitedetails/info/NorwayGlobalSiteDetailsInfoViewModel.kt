/*
 * Specialises the shared site info view model for Norway. Every dependency is passed unchanged to
 * GlobalSiteDetailsInfoViewModel, and updateSiteDataInfo is the only behaviour that differs.
 */
package quadelor.ease.checkin.presentation.norway.feature.globalsitedetails.info

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.sitedetails.IGeoCoderQueryService
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.globalsitedetails.info.GlobalSiteDetailsInfoViewModel
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

class NorwayGlobalSiteDetailsInfoViewModel(
        coroutineDispatchers: AndroidCoroutineDispatchers,
        resources: ResourceProvider,
        geoCoderQueryService: IGeoCoderQueryService,
        router: IFailureAwareRouter,
        jobCancellationListenersContainer: IJobCancellationListenerContainer,
        featureFlagApplicationService: IFeatureFlagApplicationService
) : GlobalSiteDetailsInfoViewModel<NorwaySite>(
        coroutineDispatchers,
        resources,
        geoCoderQueryService,
        router,
        jobCancellationListenersContainer,
        featureFlagApplicationService
) {

    /**
     * Replaces the base behaviour with one step that sets isConstructionSiteIDVisible to false, so
     * the construction site ID stays hidden for Norway sites whatever data is loaded. No super
     * call is made, so nothing else from the base update runs here.
     */
    override fun updateSiteDataInfo() {
        isConstructionSiteIDVisible.set(false)
    }
}
