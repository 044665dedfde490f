/*
 * Builds a CoworkerApplicationService for Swedish employee data from a Kodein binding context.
 * Each call to invoke resolves the not-synced state, the remote service, the coworker command
 * list, the auth query service and the presence command list, then passes them to the service
 * constructor. The provider's only state is the profile country, which picks the tagged presence
 * binding.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.ICoworkerRemoteService
import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresence
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.CoworkerApplicationService
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.CoworkerNotSyncState
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Implements a function type, so an instance can be handed to a Kodein binding as its factory.
 * profileCountry is fixed at construction and reused on every invocation.
 */
internal class SwedenCoworkerApplicationServiceProvider(
    private val profileCountry: ProfileCountry
) :
    (NoArgBindingDI<Any>) -> CoworkerApplicationService<SwedenEmployeeInfo> {
    override fun invoke(bindingProvider: NoArgBindingDI<Any>):
            CoworkerApplicationService<SwedenEmployeeInfo> {
        val state = bindingProvider
            .instance<CoworkerNotSyncState<SwedenEmployeeInfo>>()
        val service = bindingProvider.instance<ICoworkerRemoteService<SwedenEmployeeInfo>>()
        val commandService = bindingProvider
            .instance<ICommandListService<Coworker<SwedenEmployeeInfo>>>()
        val authQueryService = bindingProvider.instance<IAuthQueryService>()
        // The presence command service is looked up with the profile country as tag
        val coworkerPresenceCommandService = bindingProvider
            .instance<ICommandListService<CoworkerPresence>>(tag = profileCountry)
        // Arguments are passed by position, in the order the constructor declares them.
        return CoworkerApplicationService(
            state,
            service,
            commandService,
            authQueryService,
            coworkerPresenceCommandService
        )
    }

}
