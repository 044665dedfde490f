/*
 * Builds a CoworkerApplicationService for Norwegian employee info by resolving its five
 * dependencies from the container. For each dependency, a TypeReference subclass yields its
 * generic supertype. That supertype becomes a JVMTypeToken, which is wrapped with the raw class
 * into a GenericJVMTypeTokenDelegate and handed to directDI.Instance. Four lookups pass a null
 * tag. The presence command list is looked up under the profileCountry given at construction.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.ICoworkerRemoteService
import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresence
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.CoworkerApplicationService
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.CoworkerNotSyncState
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Keeps the country used as the presence lookup tag, so each provider instance resolves that one
 * country's binding. Because the class is a function type, it can be passed wherever a binding
 * factory lambda is expected.
 */
class CoworkerApplicationServiceProvider(private val profileCountry: ProfileCountry) :
    (NoArgBindingDI<*>) -> CoworkerApplicationService<NorwayEmployeeInfo> {
    /**
     * Each call resolves all five dependencies afresh and returns a newly constructed service.
     */
    override fun invoke(di: NoArgBindingDI<*>): CoworkerApplicationService<NorwayEmployeeInfo> {
        // superType returns the captured generic type, and the cast gives it the static type the
        // delegate needs. The cast is unchecked, so the reference class and the cast type must
        // name the same type.
        val stateToken = typeToken(CoworkerApplicationNotSyncStateTypeReference().superType)
                as JVMTypeToken<CoworkerNotSyncState<NorwayEmployeeInfo>>
        // A null tag selects the untagged binding for this type.
        val state = di.directDI.Instance(GenericJVMTypeTokenDelegate(stateToken, CoworkerNotSyncState::class.java), null)
        val remoteToken = typeToken(CoworkerApplicationRemoteServiceTypeReference().superType)
                as JVMTypeToken<ICoworkerRemoteService<NorwayEmployeeInfo>>
        val remoteService = di.directDI.Instance(GenericJVMTypeTokenDelegate(remoteToken, ICoworkerRemoteService::class.java), null)
        val commandListToken = typeToken(CoworkerApplicationCommandListTypeReference().superType)
                as JVMTypeToken<ICommandListService<Coworker<NorwayEmployeeInfo>>>
        val commandListService = di.directDI.Instance(GenericJVMTypeTokenDelegate(commandListToken, ICommandListService::class.java), null)
        val authToken = typeToken(CoworkerApplicationAuthQueryTypeReference().superType)
                as JVMTypeToken<IAuthQueryService>
        val authQueryService = di.directDI.Instance(GenericJVMTypeTokenDelegate(authToken, IAuthQueryService::class.java), null)
        val presenceToken = typeToken(CoworkerApplicationPresenceCommandListTypeReference().superType)
                as JVMTypeToken<ICommandListService<CoworkerPresence>>
        // The presence command list binding is tagged with the profile country.
        val presenceService = di.directDI.Instance(
            GenericJVMTypeTokenDelegate(presenceToken, ICommandListService::class.java),
            profileCountry
        )
        // Arguments are positional and must follow the constructor order: state, remote service,
        // command list, auth query, presence.
        return CoworkerApplicationService(
            state,
            remoteService,
            commandListService,
            authQueryService,
            presenceService
        )
    }
}
