/*
 * Builds a NorwayIdentityCheckOptionsViewModel for a Kodein no-argument binding by taking its nine
 * collaborators out of the binding's directDI. For each collaborator, an Options*Type subclass
 * supplies the generic type. That type becomes a JVMTypeToken, is paired with its raw class in a
 * GenericJVMTypeTokenDelegate and is looked up without a tag. The object is itself the factory
 * function, so it fits wherever a (NoArgBindingDI<Any>) -> NorwayIdentityCheckOptionsViewModel is
 * expected. It keeps no state, and every invoke repeats all nine lookups.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckApplicationService
import quadelor.ease.checkin.domain.common.feature.log_item.service.IIdentityCheckSessionService
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.IIDCardApplicationService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.identity_check_implementation.norway.options.INorwayIdentityCheckOptionsRouter
import quadelor.ease.checkin.identity_check_implementation.norway.options.NorwayIdentityCheckOptionsViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

// Each dependency is resolved through a generic type token built from its TypeReference.
@Suppress("UNCHECKED_CAST")
internal object OptionsViewModelProvider : (NoArgBindingDI<Any>) -> NorwayIdentityCheckOptionsViewModel {
    /**
     * Lookups run in the same order as the constructor arguments, and the view model is created
     * only after all nine return.
     */
    override fun invoke(binding: NoArgBindingDI<Any>): NorwayIdentityCheckOptionsViewModel {
        // superType is AndroidCoroutineDispatchers, read from OptionsDispatchersType's type
        // argument. The cast to JVMTypeToken is unchecked, which is why the @Suppress annotation
        // above is needed.
        val dispatchersToken = typeToken(OptionsDispatchersType().superType) as JVMTypeToken<AndroidCoroutineDispatchers>
        // The null second argument means no tag, so only the untagged binding for this type is
        // matched.
        val dispatchers = binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(dispatchersToken, AndroidCoroutineDispatchers::class.java), null
        )
        val resourceProviderToken = typeToken(OptionsResourceProviderType().superType) as JVMTypeToken<ResourceProvider>
        val resourceProvider = binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(resourceProviderToken, ResourceProvider::class.java), null
        )
        // The router is looked up by its interface, so this method never picks a concrete router
        // itself.
        val routerToken = typeToken(OptionsRouterType().superType) as JVMTypeToken<INorwayIdentityCheckOptionsRouter>
        val router = binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(routerToken, INorwayIdentityCheckOptionsRouter::class.java), null
        )
        // The instance resolved here becomes the view model's container for active jobs, its
        // fourth constructor argument.
        val containerToken = typeToken(OptionsJobContainerType().superType) as JVMTypeToken<IJobCancellationListenerContainer>
        val containerForActiveJobs = binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(containerToken, IJobCancellationListenerContainer::class.java), null
        )
        val identityCheckServiceToken = typeToken(OptionsIdentityCheckServiceType().superType) as JVMTypeToken<IIdentityCheckApplicationService>
        val identityCheckService = binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(identityCheckServiceToken, IIdentityCheckApplicationService::class.java), null
        )
        val personProfileListServiceToken = typeToken(OptionsPersonProfileListServiceType().superType) as JVMTypeToken<IPersonProfileListQueryService>
        val personProfileListService = binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(personProfileListServiceToken, IPersonProfileListQueryService::class.java), null
        )
        val idCardServiceToken = typeToken(OptionsIdCardServiceType().superType) as JVMTypeToken<IIDCardApplicationService>
        val idCardService = binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(idCardServiceToken, IIDCardApplicationService::class.java), null
        )
        val sessionServiceToken = typeToken(OptionsSessionServiceType().superType) as JVMTypeToken<IIdentityCheckSessionService>
        val sessionService = binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(sessionServiceToken, IIdentityCheckSessionService::class.java), null
        )
        // This lookup works like the others: when adding a dependency, add a TypeReference
        // subclass, a token and an Instance call in the same pattern.
        val nfcQueryServiceToken = typeToken(OptionsNfcQueryServiceType().superType) as JVMTypeToken<INfcQueryService>
        val nfcQueryService = binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(nfcQueryServiceToken, INfcQueryService::class.java), null
        )
        // Arguments are positional, so this list must follow the constructor's parameter order.
        // Adding a constructor parameter also needs its own lookup above.
        return NorwayIdentityCheckOptionsViewModel(
            dispatchers,
            resourceProvider,
            router,
            containerForActiveJobs,
            identityCheckService,
            personProfileListService,
            idCardService,
            sessionService,
            nfcQueryService
        )
    }
}
