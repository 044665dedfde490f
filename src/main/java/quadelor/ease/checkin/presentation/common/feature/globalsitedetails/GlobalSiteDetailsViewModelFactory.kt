/*
 * Creates GlobalSiteDetailsViewModel instances for ViewModelProvider and passes in the four
 * dependencies it holds. It serves only that view model and its supertypes, and rejects requests
 * for any other class.
 */
package quadelor.ease.checkin.presentation.common.feature.globalsitedetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.sitedetails.ISiteDetailsRouter

class GlobalSiteDetailsViewModelFactory<TSite : Site>(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: ISiteDetailsRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {
    /**
     * TSite is erased at runtime, so the cast of the new instance to T cannot be checked and is
     * suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts the requested class or any of its supertypes, so a request for
        // SiteDetailsViewModel or ViewModel also returns a GlobalSiteDetailsViewModel. Any
        // unrelated class throws ClassCastException, and the message names this factory.
        if (modelClass.isAssignableFrom(GlobalSiteDetailsViewModel::class.java)) {
            return GlobalSiteDetailsViewModel<TSite>(
                coroutineDispatchers,
                resources,
                router,
                jobCancellationListenersContainer
            ) as T
        } else throw ClassCastException("${this.javaClass.simpleName} can't be used as $modelClass resolver")
    }
}
