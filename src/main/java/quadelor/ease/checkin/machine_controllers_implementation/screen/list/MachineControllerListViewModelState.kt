/*
 * Models the list screen's loading as one of four closed states: not started, in progress, loaded
 * with controller states, or failed with failure details.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.list

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState

sealed class MachineControllerListViewModelState {

    object NotStarted : MachineControllerListViewModelState()

    /**
     * Carries a flag for whether progress should be shown while this state is current.
     */
    class InProgress(
        val isProgressVisible: Boolean

    ) : MachineControllerListViewModelState()

    class LoadMachineControllerListResult(
        val data: List<MachineControllerState>
    ) : MachineControllerListViewModelState()

    class LoadMachineControllerListFailure(
        val details: FailureDetails

    ) : MachineControllerListViewModelState()
}
