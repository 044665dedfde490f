/*
 * Builds the shared site-details inspection options view model for the Sweden flow. It wires in
 * the Sweden-typed site query service and router, plus the dispatchers, resources and job
 * cancellation container stored at construction. The lifecycle ViewModelProvider calls create when
 * it has no cached instance, and each call returns a new view model built from the same stored
 * dependencies.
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
import quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection.SiteDetailsInspectionOptionsViewModel

class SwedenMySiteDetailsInspectionOptionsViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val siteQueryService: ISiteQueryService<SwedenSite>,
    private val router: ISiteDetailsInspectionOptionsRouter<SwedenSite>,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes when the requested class is
        // SiteDetailsInspectionOptionsViewModel or a supertype such as ViewModel. Any unrelated
        // view model class throws ClassCastException before anything is built.
        if (!modelClass.isAssignableFrom(SiteDetailsInspectionOptionsViewModel::class.java)) {
            throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
        }
        // The unchecked cast to T holds only because of the check above.
        return SiteDetailsInspectionOptionsViewModel(
            coroutineDispatchers = coroutineDispatchers,
            resources = resources,
            siteQueryService = siteQueryService,
            router = router,
            jobCancellationListenersContainer = jobCancellationListenersContainer
        ) as T
    }
}
