package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.machine_controllers.sync.MachineControllerNotSyncState
import quadelor.ease.checkin.domain.common.feature.person.sync.PersonProfileNotSyncState
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Person profile state is shared as one instance; machine controller state is rebuilt on each
 * lookup. The other sync services and states come from [SyncModuleBindings]. Rebinding any type
 * fails.
 */
fun syncModule(): DI.Module = DI.Module(
        "SyncModule",
        allowSilentOverride = false,
        init = {
            bind<PersonProfileNotSyncState>() with singleton(creator = personProfileNotSyncStateBinding)
            bind<MachineControllerNotSyncState>() with provider(creator = machineControllerNotSyncStateBinding)
            SyncModuleBindings(this)
        }
)
