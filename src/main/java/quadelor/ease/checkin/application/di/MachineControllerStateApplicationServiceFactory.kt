/*
 * Assembles a MachineControllerStateApplicationService from dependencies resolved out of the
 * Kodein container. These are the machine controller command, state-query and plain query
 * services, the system data source, and the general CoroutineDispatchers. A separate main-thread
 * context is taken from the Android dispatchers. No state is kept between invocations, since each
 * call resolves everything anew inside invoke.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerQueryService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerSystemDataSource
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.IMachineControllerStateCommandService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.IMachineControllerStateQueryService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerStateApplicationService

import kotlin.coroutines.CoroutineContext

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object MachineControllerStateApplicationServiceFactory :
    (NoArgBindingDI<Any>) -> MachineControllerStateApplicationService {

    override fun invoke(binding: NoArgBindingDI<Any>): MachineControllerStateApplicationService {
        // Dependencies are resolved in this order; the query service is resolved last but passed first.
        val commandService: IMachineControllerStateCommandService = binding.instance()
        val stateQueryService: IMachineControllerStateQueryService = binding.instance()
        val systemDataSource: IMachineControllerSystemDataSource = binding.instance()
        val coroutineDispatchers: CoroutineDispatchers = binding.instance()
        val queryService: IMachineControllerQueryService = binding.instance()
        // The UI context comes from AndroidCoroutineDispatchers rather than the generic
        // CoroutineDispatchers above, so two dispatcher sources reach the service.
        val mainDispatcher: CoroutineContext = binding.instance<AndroidCoroutineDispatchers>().ui()
        // Arguments are positional, so this list, not the resolution order above, must match the
        // constructor's parameter order.
        return MachineControllerStateApplicationService(
            queryService,
            commandService,
            stateQueryService,
            systemDataSource,
            coroutineDispatchers,
            mainDispatcher
        )
    }
}
