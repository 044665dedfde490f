/*
 * Global site-details view model that keeps the base site-details logic unchanged and only
 * configures the toolbar it inherits, so that a tab layout is shown in fixed tab mode.
 */
package quadelor.ease.checkin.presentation.common.feature.globalsitedetails

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.sitedetails.ISiteDetailsRouter
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsViewModel

class GlobalSiteDetailsViewModel<TSite : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: ISiteDetailsRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : SiteDetailsViewModel<TSite>(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {


    /**
     * Both flags are set once at construction, so every instance starts with the tabs visible and
     * fixed before any screen reads the toolbar state.
     */
    init {
        toolbarViewModel.isFixedTabMode.set(true)
        toolbarViewModel.isTabLayoutVisible.set(true)
    }

}
