/*
 * Assembles a machine controller not-sync state for dependency injection. A creator lambda pulls
 * eight dependencies from the container and passes them by name to the state's constructor. The
 * sync module binds it as a provider, so the lambda and every lookup inside it run again on each
 * retrieval instead of once.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerCommandService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerQueryService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.machine_controllers.sync.MachineControllerNotSyncState
import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import kotlin.coroutines.CoroutineContext
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Runs inside a Kodein binding context, so each instance call resolves from the container when the
 * state is created and fails with a not-found error if a type has no binding. The coroutine
 * context is fetched with the "UI" tag, so only a context bound under that tag matches, and it
 * reaches the constructor as uiContext. Named arguments keep the resolution order independent of
 * the constructor's parameter order.
 */
internal val machineControllerNotSyncStateBinding: NoArgBindingDI<Any>.() -> MachineControllerNotSyncState = {
    val remoteDataSource = instance<IMachineControllerRemoteDataSource>()
    val machineControllerCommandService = instance<IMachineControllerCommandService>()
    val machineControllerQueryService = instance<IMachineControllerQueryService>()
    val jobCancellationListenerContainer = instance<IJobCancellationListenerContainer>()
    val coroutineContext = instance<CoroutineContext>(tag = "UI")
    val siteUnitEventCommandService = instance<ICommandListService<SiteUnitEvent>>()
    val siteUnitEventQueryService = instance<IQueryListService<SiteUnitEvent>>()
    val analytics = instance<IAnalytics>()

    MachineControllerNotSyncState(
            machineControllerRemoteDataSource = remoteDataSource,
            machineControllerCommandService = machineControllerCommandService,
            machineControllerQueryService = machineControllerQueryService,
            siteUnitEventQueryService = siteUnitEventQueryService,
            siteUnitEventCommandService = siteUnitEventCommandService,
            analytics = analytics,
            jobCancellationListenersContainer = jobCancellationListenerContainer,
            uiContext = coroutineContext,
    )
}
