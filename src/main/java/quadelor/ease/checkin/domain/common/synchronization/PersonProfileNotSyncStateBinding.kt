/*
 * Assembles the person profile not-sync state for dependency injection from five dependencies
 * resolved from the container. The sync module binds it as a singleton, so the creator runs once,
 * on first retrieval, and that one instance is shared by every later lookup.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListCommandService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfilesRemoteService
import quadelor.ease.checkin.domain.common.feature.person.sync.PersonProfileNotSyncState
import kotlin.coroutines.CoroutineContext
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Each instance call resolves inside the binding context, so a missing binding raises a not-found
 * error when the singleton is first built. The auth query service is passed in as
 * loginInfoQueryService, and the context tagged "UI" becomes uiContext.
 */
internal val personProfileNotSyncStateBinding: NoArgBindingDI<Any>.() -> PersonProfileNotSyncState = {
    val personProfileService = instance<IPersonProfilesRemoteService>()
    val authService = instance<IAuthQueryService>()
    val personProfileCommandService = instance<IPersonProfileListCommandService>()
    val jobCancellationListenerContainer = instance<IJobCancellationListenerContainer>()
    val coroutineContext = instance<CoroutineContext>(tag = "UI")

    PersonProfileNotSyncState(
            personProfilesRemoteService = personProfileService,
            loginInfoQueryService = authService,
            personProfilesCommandService = personProfileCommandService,
            jobCancellationListenersContainer = jobCancellationListenerContainer,
            uiContext = coroutineContext,
    )
}
