/*
 * Creates the contact-administrator view model used in the Sweden inspection tab. Unlike the
 * screen variant, this factory receives an IFailureAwareRouter directly, so no router cast is
 * needed. The dependencies are stored once at construction and the same instances go to every view
 * model created.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysitedetails.inspection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection.SiteDetailsInspectionTabContactAdministratorViewModel
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

class SwedenMySiteDetailsInspectionTabContactAdministratorViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    private val siteQueryService: ISiteQueryService<SwedenSite>,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Construction happens only when the requested class is this view model or a supertype of
        // it, and the unchecked cast to T relies on that.
        if (modelClass.isAssignableFrom(SiteDetailsInspectionTabContactAdministratorViewModel::class.java)) {
            return SiteDetailsInspectionTabContactAdministratorViewModel(
                coroutineDispatchers = coroutineDispatchers,
                resources = resources,
                siteQueryService = siteQueryService,
                router = router,
                jobCancellationListenersContainer = jobCancellationListenersContainer
            ) as T
        }
        // Any other requested class ends here with IllegalArgumentException, not the
        // ClassCastException the screen factories throw.
        throw IllegalArgumentException("Unknown class name")
    }
}
