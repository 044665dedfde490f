/*
 * Assembles the Swedish not-synced coworker state inside a Kodein no-argument binding. Each
 * collaborator is looked up from the container by its declared type, with SwedenEmployeeInfo as
 * the employee type argument. The UI coroutine context is looked up by tag, and all results are
 * passed by name into the CoworkerNotSyncState constructor.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.coworker.ICoworkerRemoteService
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.CoworkerNotSyncState
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import kotlin.coroutines.CoroutineContext
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

fun NoArgBindingDI<out Any>.coworkerNotSyncState(
): CoworkerNotSyncState<SwedenEmployeeInfo> {
    val service: ICoworkerRemoteService<SwedenEmployeeInfo> = this.instance()
    val commandService: ICommandListService<Coworker<SwedenEmployeeInfo>> = this.instance()
    val authQueryService: IAuthQueryService = this.instance()
    val jobLifeCycle: IJobCancellationListenerContainer = this.instance()
    // The "UI" tag selects the tagged CoroutineContext binding; without the tag, Kodein would look
    // for an untagged CoroutineContext binding instead.
    val mainDispatcher: CoroutineContext = this.instance("UI")

    return CoworkerNotSyncState(
        coworkerRemoteService = service,
        coworkerCommandService = commandService,
        authQueryService = authQueryService,
        jobCancellationListenersContainer = jobLifeCycle,
        uiContext = mainDispatcher
    )
}
