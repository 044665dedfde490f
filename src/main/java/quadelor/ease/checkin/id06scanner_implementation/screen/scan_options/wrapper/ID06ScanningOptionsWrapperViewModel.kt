/*
 * Holds the wrapper screen's toolbar state and shows the name of the selected site as the toolbar
 * subtitle. It looks that name up by ID through a site query service typed to SwedenSite.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_options.wrapper

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

class ID06ScanningOptionsWrapperViewModel(coroutineDispatchers: AndroidCoroutineDispatchers,
                                          resources: ResourceProvider,
                                          router: IFailureAwareRouter,
                                          jobCancellationListenersContainer: IJobCancellationListenerContainer,
                                          private val siteQueryService: ISiteQueryService<SwedenSite>)
    : ToolbarBindingViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    fun setSelectedSiteID(siteID: String) {
        // getItem is called directly rather than in a coroutine, so the lookup runs on whatever
        // thread calls setSelectedSiteID. The lookup's result for an unknown ID is decided by the
        // query service.
        toolbarViewModel.subtitle.set(siteQueryService.getItem(siteID).siteName)
    }
}
