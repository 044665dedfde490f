/*
 * Builds ExpiredSitesViewModel from a smaller set of collaborators: dispatchers, resources, a
 * router, site sync and query services, the presence list, error resources and job cancellation
 * listeners. Like the main sites factory, it narrows the out-projected site query service once.
 * Unlike that factory, it rejects other classes with a ClassCastException.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites.expired

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.mysites.IMySitesRouter

class ExpiredSitesViewModelFactory<TSite : Site>(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,

    private val resources: ResourceProvider,
    private val router: IMySitesRouter<TSite>,

    private val siteDataSynchronizationService: ISiteDataSynchronizationService<TSite>,
    siteQueryService: ISiteQueryService<out TSite>,
    private val presenceQueryService: IQueryListService<Presence>,

    private val errorResourceProvider: IErrorResourceProvider,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : ViewModelProvider.Factory {

    /**
     * Narrows ISiteQueryService<out TSite> to the invariant type the view model takes. Because of
     * erasure, only the interface itself is checked at runtime.
     */
    private val siteQueryService: ISiteQueryService<TSite> =
        siteQueryService as ISiteQueryService<TSite>

    /**
     * The suppression covers the erased cast of the new view model to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>
    ): T {
        // An unmatched request builds the message from the factory's simple name and the requested
        // Class's toString. For example, it reads "ExpiredSitesViewModelFactory can't be used as
        // class com.example.Foo resolver".
        return if (modelClass.isAssignableFrom(ExpiredSitesViewModel::class.java))
            ExpiredSitesViewModel(
                coroutineDispatchers,
                resources,
                router,

                siteDataSynchronizationService,
                siteQueryService,
                presenceQueryService,

                errorResourceProvider,
                jobCancellationListenersContainer,
            ) as T
        else
            throw ClassCastException(
                this::class.java.simpleName + " can't be used as " + modelClass + " resolver"
            )
    }
}
