/*
 * Shared base for site detail view models: holds the selected site and blocks back navigation
 * while a shared progress indicator shows.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

open class SiteDetailsBaseViewModel<TSite : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Must be set through setSelectedSite before any read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentSite: TSite
    var sharedViewModel: SharedViewModel? = null

    fun setSelectedSite(site: TSite) {
        currentSite = site
    }

    override fun onBackPressed() {
        // With no shared view model, or a null or false flag, back handling proceeds normally.
        if (sharedViewModel?.isProgressVisible?.value == true) return

        super.onBackPressed()
    }
}
