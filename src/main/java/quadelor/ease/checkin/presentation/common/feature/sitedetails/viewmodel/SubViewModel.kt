/*
 * Sends UI actions through a shared flow to handleAction, which each subclass implements alongside
 * its state flow. processAction emits from a new coroutine. The single collector, started at
 * construction, handles actions one at a time in arrival order.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

abstract class SubViewModel<TState : Any, TAction : Any>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Returns at once; the launched emit waits until the collector receives the action.
     */
    fun processAction(action: TAction) {
        launchUI {
            _actions.emit(action)
        }
    }

    abstract val state: StateFlow<TState>

    protected abstract fun handleAction(action: TAction)

    /**
     * With no replay or buffer, an action emitted while no collector is subscribed is lost.
     */
    private val _actions = MutableSharedFlow<TAction>()

    /**
     * Must stay below _actions, or the collector would start on a flow not yet assigned.
     */
    init {
        launchUI {
            _actions.collect {
                handleAction(it)
            }
        }
    }

}
