/*
 * Assembles a PersonPresenceSearchViewModel from seven dependencies looked up in the Kodein
 * container that invokes it. Each lookup builds a generic type token from one of the package's
 * TypeReference classes, pairs it with the raw class and asks directDI for the untagged instance.
 * The results are held in locals and then passed to the constructor by name, so the lookup order
 * and the constructor's parameter order do not need to match.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.ISItePersonPresenceApplicationService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.site_persons_implementation.mapper.SitePersonPresencePresentationMapper
import quadelor.ease.checkin.site_persons_implementation.model.SitePresenceWrapper
import quadelor.ease.checkin.site_persons_implementation.persons_presence.navigation.IPersonsPresenceSearchRouter
import quadelor.ease.checkin.site_persons_implementation.persons_presence.search.PersonPresenceSearchViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * As a function of NoArgBindingDI, it can serve as a Kodein binding's creation block. Each
 * invocation resolves all seven dependencies again and builds a new view model.
 */
internal object PersonPresenceSearchViewModelProvider : (NoArgBindingDI<out Any>) -> PersonPresenceSearchViewModel {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        it: NoArgBindingDI<out Any>
    ): PersonPresenceSearchViewModel {
        // Dependencies are resolved in this order before the view model is built
        val sitePresenceService = it.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(PersonPresenceSearchServiceType().superType) as JVMTypeToken<ISItePersonPresenceApplicationService>,
                ISItePersonPresenceApplicationService::class.java
            ),
            null
        )
        // The raw class here is the erased IReusableStoreCommandService, but the token keeps the
        // SitePresenceWrapper argument. A binding for a different wrapper type would not match
        // this key.
        val sitePresenceStoreCommandService = it.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(PersonPresenceStoreCommandType().superType) as JVMTypeToken<IReusableStoreCommandService<SitePresenceWrapper>>,
                IReusableStoreCommandService::class.java
            ),
            null
        )
        val sitePersonPresencePresentationMapper = it.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(PersonPresencePresentationMapperType().superType) as JVMTypeToken<SitePersonPresencePresentationMapper>,
                SitePersonPresencePresentationMapper::class.java
            ),
            null
        )
        val androidCoroutineDispatchers = it.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(PersonPresenceDispatchersType().superType) as JVMTypeToken<AndroidCoroutineDispatchers>,
                AndroidCoroutineDispatchers::class.java
            ),
            null
        )
        // The person-presence key names the same ResourceProvider type as the other resource keys
        // in this package, so all of them resolve to one untagged binding.
        val resources = it.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(PersonPresenceResourceProviderType().superType) as JVMTypeToken<ResourceProvider>,
                ResourceProvider::class.java
            ),
            null
        )
        val router = it.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(PersonPresenceRouterType().superType) as JVMTypeToken<IPersonsPresenceSearchRouter>,
                IPersonsPresenceSearchRouter::class.java
            ),
            null
        )
        // If no untagged binding exists for this type, Kodein throws its not-found error, and the
        // same holds for every lookup above.
        val cancellationListenerContainer = it.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(PersonPresenceCancellationContainerType().superType) as JVMTypeToken<IJobCancellationListenerContainer>,
                IJobCancellationListenerContainer::class.java
            ),
            null
        )
        // The named arguments send the store command service to
        // sitePersonPresenceDetailsCommandService and the presentation mapper to
        // sItePersonItemMapper, so these two do not follow the local names.
        return PersonPresenceSearchViewModel(
            sitePersonPresenceApplicationService = sitePresenceService,
            sItePersonItemMapper = sitePersonPresencePresentationMapper,
            sitePersonPresenceDetailsCommandService = sitePresenceStoreCommandService,
            router = router,
            coroutineDispatchers = androidCoroutineDispatchers,
            resources = resources,
            jobCancellationListenersContainer = cancellationListenerContainer
        )
    }
}
