/*
 * Builds a PresenceNotSyncState for NorwaySite as a function object that can serve as a Kodein
 * no-argument binding body. When invoked, it pulls each collaborator from the container: the site,
 * auth and remote presence services untagged, the presence command and query list services tagged
 * with the stored country, the job cancellation container, and a coroutine context tagged "UI".
 * These are then passed straight into the PresenceNotSyncState constructor. All lookups happen
 * inside invoke, so they resolve only when the binding is requested, not when the provider is
 * created.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceCommandListService
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceRemoteService
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.PresenceNotSyncState
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import kotlin.coroutines.CoroutineContext

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The country given here is the only thing that varies between instances, and it selects which
 * tagged presence list services get wired in.
 */
internal class NorwayPresenceNotSyncStateProvider(
    private val profileCountry: ProfileCountry,
) : (NoArgBindingDI<*>) -> PresenceNotSyncState<NorwaySite> {

    /**
     * Each call resolves its dependencies again and constructs a new PresenceNotSyncState; a
     * missing binding for any lookup makes Kodein throw here rather than return null.
     */
    override fun invoke(noArgBindingDI: NoArgBindingDI<*>): PresenceNotSyncState<NorwaySite> {
        val siteQueryService: ISiteQueryService<NorwaySite> = noArgBindingDI.directDI.instance()
        val authQueryService: IAuthQueryService = noArgBindingDI.directDI.instance()
        val presenceRemoteService: IPresenceRemoteService = noArgBindingDI.directDI.instance()
        // The presence list services are bound per profile country, which serves as their tag.
        val presenceCommandListService: IPresenceCommandListService =
            noArgBindingDI.directDI.instance(tag = profileCountry)
        // This Presence query list is handed to the state as its presenceQueryService, alongside
        // the command list service above.
        val registerCommandListService: IQueryListService<Presence> =
            noArgBindingDI.directDI.instance(tag = profileCountry)
        val jobCancellationListenerContainer: IJobCancellationListenerContainer = noArgBindingDI.directDI.instance()
        // The context bound under the "UI" tag is the one the state receives as uiContext.
        val ioScope: CoroutineContext = noArgBindingDI.directDI.instance(tag = "UI")

        return PresenceNotSyncState(
            siteQueryService = siteQueryService,
            authQueryService = authQueryService,
            presenceRemoteService = presenceRemoteService,
            presenceCommandService = presenceCommandListService,
            presenceQueryService = registerCommandListService,
            jobCancellationListenersContainer = jobCancellationListenerContainer,
            uiContext = ioScope
        )
    }

}
