/*
 * Creates the shared contact-administrator view model for the Sweden inspection screen. It passes
 * in the Sweden-typed site query service and the inspection options router. The factory only
 * stores its constructor dependencies and gives the same instances to every view model it creates.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysitedetails.inspection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection.ISiteDetailsInspectionOptionsRouter
import quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection.SiteDetailsInspectionScreenContactAdministratorViewModel
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

class SwedenMySiteDetailsInspectionScreenContactAdministratorViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val siteQueryService: ISiteQueryService<SwedenSite>,
    private val router: ISiteDetailsInspectionOptionsRouter<SwedenSite>,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request passes if its class is this view model or any supertype of it; any other class
        // throws ClassCastException.
        if (!modelClass.isAssignableFrom(
                SiteDetailsInspectionScreenContactAdministratorViewModel::class.java)) {
            throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
        }
        // The router is stored as an inspection options router, but the view model takes an
        // IFailureAwareRouter. The injected router object must therefore also implement that
        // interface, or this cast throws ClassCastException when the view model is created.
        return SiteDetailsInspectionScreenContactAdministratorViewModel(
            coroutineDispatchers = coroutineDispatchers,
            resources = resources,
            siteQueryService = siteQueryService,
            router = router as IFailureAwareRouter,
            jobCancellationListenersContainer = jobCancellationListenersContainer
        ) as T
    }
}
