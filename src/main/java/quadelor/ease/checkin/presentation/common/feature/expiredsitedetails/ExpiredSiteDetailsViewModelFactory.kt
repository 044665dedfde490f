/*
 * Factory that gives the lifecycle library an expired-site details view model for one site type
 * TSite. It keeps the dispatchers, resources, router, inspection-type service and job-cancellation
 * container. It narrows the injected site query service to TSite once and passes all of these to
 * the view model on every create call.
 */
package quadelor.ease.checkin.presentation.common.feature.expiredsitedetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.sitedetails.inspection.IInspectionTypeQueryService
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.sitedetails.ISiteDetailsRouter

class ExpiredSiteDetailsViewModelFactory<TSite : Site>(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: ISiteDetailsRouter,
    siteQueryService: ISiteQueryService<out TSite>,
    private val inspectionTypeQueryService: IInspectionTypeQueryService,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : ViewModelProvider.Factory {

    // Unchecked cast that drops the wildcard variance of the injected service
    @Suppress("UNCHECKED_CAST")
    private val siteQueryService = siteQueryService as ISiteQueryService<TSite>

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check compares raw classes, so TSite is not verified at run time, and a request for
        // a supertype such as ViewModel also passes.
        if (modelClass.isAssignableFrom(ExpiredSiteDetailsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ExpiredSiteDetailsViewModel<TSite>(
                coroutineDispatchers,
                inspectionTypeQueryService,
                siteQueryService,
                resources,
                router,
                jobCancellationListenersContainer,
            ) as T
        }
        // Requests for other view model classes fail with a ClassCastException naming this factory
        // and the requested class.
        throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
    }
}
