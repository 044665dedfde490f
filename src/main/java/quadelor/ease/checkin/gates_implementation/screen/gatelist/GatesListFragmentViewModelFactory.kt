/*
 * Holds the gate list screen's dependencies and passes them to a new GatesListFragmentViewModel
 * when a ViewModelProvider asks for one. Every create call builds a fresh view model, but all of
 * them share the same dependency objects held by this factory. Requests for an unrelated class
 * fail instead of returning some other view model.
 */
package quadelor.ease.checkin.gates_implementation.screen.gatelist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.gate.Gate
import quadelor.ease.checkin.domain.common.feature.gate.IGateApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider

internal class GatesListFragmentViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IGateListRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val gateQueryService: IQueryListService<Gate>,
    private val gateApplicationService: IGateApplicationService,
    private val analytics: IAnalytics
) : ViewModelProvider.Factory {
    /**
     * The cast to T is unchecked. The isAssignableFrom test below is what makes it line up with
     * the requested type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(GatesListFragmentViewModel::class.java)) {
            GatesListFragmentViewModel(
                coroutineDispatchers = coroutineDispatchers,
                resources = resources,
                router = router,
                jobCancellationListenersContainer = jobCancellationListenersContainer,
                gateQueryService = gateQueryService,
                gateApplicationService = gateApplicationService,
                analytics = analytics
            ) as T
        } else {
            // Any other requested class is rejected, and the message names this factory's class
            // and the requested one.
            throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        }
}
