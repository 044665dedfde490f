/*
 * Factory that gives the Android view model machinery a removed-site view model built from the
 * injected services.
 */
package quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site

class ExpiredRemovedSiteDetailsViewModelFactory<TSite : Site>(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IExpiredRemovedSiteDetailsRouter,
    private val siteQueryService: ISiteQueryService<TSite>,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches supertypes, so asking for ViewModel itself also gets this
        // view model; any unrelated class falls through to the ClassCastException.
        if (modelClass.isAssignableFrom(ExpiredRemovedSiteDetailsViewModel::class.java))
            // The unchecked cast to T is needed because T is erased at runtime; the arguments
            // follow the constructor's order, siteQueryService before router, which differs from
            // the order of the fields here.
            return ExpiredRemovedSiteDetailsViewModel(
                coroutineDispatchers,
                resources,
                siteQueryService,
                router,
                jobCancellationListenersContainer
            ) as T
        else
            throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
    }
}
