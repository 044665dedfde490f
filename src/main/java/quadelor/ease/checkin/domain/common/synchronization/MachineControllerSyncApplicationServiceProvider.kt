/*
 * Constructs MachineControllerSyncApplicationService by resolving its eight constructor arguments
 * from the DI container: dispatchers, the not-sync state, the state application and query
 * services, the system and remote data sources, one dependency whose type is inferred, and
 * analytics. The lookups run eagerly and synchronously through directDI, so every binding must
 * already exist when this runs, or the lookup throws.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerSystemDataSource
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.IMachineControllerStateApplicationService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.IMachineControllerStateQueryService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.sync.MachineControllerNotSyncState
import quadelor.ease.checkin.domain.common.feature.machine_controllers.sync.MachineControllerSyncApplicationService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

// Singleton binding: resolves every dependency of the sync service from the DI container.
internal object MachineControllerSyncApplicationServiceProvider : (NoArgBindingDI<*>) -> MachineControllerSyncApplicationService {
    /**
     * Only directDI of the supplied binding context is used for the lookups.
     */
    override fun invoke(singleton: NoArgBindingDI<*>): MachineControllerSyncApplicationService {
        // The arguments must stay in the constructor's parameter order. The seventh has no
        // explicit type, so the type Kodein looks up comes from that constructor parameter and
        // shifts if the parameters are reordered.
        return MachineControllerSyncApplicationService(
            with(singleton.directDI) { instance<CoroutineDispatchers>() },
            with(singleton.directDI) { instance<MachineControllerNotSyncState>() },
            with(singleton.directDI) { instance<IMachineControllerStateApplicationService>() },
            with(singleton.directDI) { instance<IMachineControllerSystemDataSource>() },
            with(singleton.directDI) { instance<IMachineControllerStateQueryService>() },
            with(singleton.directDI) { instance<IMachineControllerRemoteDataSource>() },
            with(singleton.directDI) { instance() },
            with(singleton.directDI) { instance<IAnalytics>() }
        )
    }
}
