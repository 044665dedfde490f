/*
 * Builds an EvacuationListSearchViewModel from the Kodein container: invoke resolves each
 * collaborator through the file-private instanceOf helper, using one type-reference token per
 * dependency, and passes them by name to the constructor. Every lookup is untagged, and no lookup
 * depends on another, so their order does not matter. Because the object is itself a function from
 * NoArgBindingDI<Any> to the view model, it can be handed wherever such a factory function is
 * expected, and each call constructs a new view model.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuation
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.IEvacuationPersonsService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.util.offsetdatetime.IOffsetDateTimeService
import quadelor.ease.checkin.site_persons_implementation.mapper.SitePersonEvacuationPresentationMapper
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.search.EvacuationListSearchViewModel
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.search.IEvacuationListSearchRouter
import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal object EvacuationListSearchViewModelProvider : (NoArgBindingDI<Any>) -> EvacuationListSearchViewModel {

    override fun invoke(noArgBindingDI: NoArgBindingDI<Any>): EvacuationListSearchViewModel {
        with(noArgBindingDI) {
            // instanceOf<T> accepts only a TypeReference<T>, so a token whose type argument
            // differs from the type requested here fails to compile.
            val evacuationPersonsService = directDI.instanceOf<IEvacuationPersonsService>(
                EvacuationListEvacuationPersonsServiceToken()
            )
            val mapper = directDI.instanceOf<SitePersonEvacuationPresentationMapper>(
                EvacuationListSitePersonEvacuationPresentationMapperToken()
            )
            val queryListService = directDI.instanceOf<IQueryListService<SiteEvacuation>>(
                EvacuationListSiteEvacuationQueryListToken()
            )
            val offsetDateTimeService = directDI.instanceOf<IOffsetDateTimeService>(
                EvacuationListOffsetDateTimeServiceToken()
            )
            val coroutineDispatchers = directDI.instanceOf<AndroidCoroutineDispatchers>(
                EvacuationListAndroidCoroutineDispatchersToken()
            )
            val resourceProvider = directDI.instanceOf<ResourceProvider>(
                EvacuationListResourceProviderToken()
            )
            val router = directDI.instanceOf<IEvacuationListSearchRouter>(
                EvacuationListSearchRouterToken()
            )
            val jobCancellationListenerContainer = directDI.instanceOf<IJobCancellationListenerContainer>(
                EvacuationListJobCancellationListenerContainerToken()
            )

            // The parameter names differ from the local names: the persons service goes to
            // evacuationPersonsStoreService, the mapper to evacuationPersonMapper and the query
            // list to evacuationQueryService.
            return EvacuationListSearchViewModel(
                evacuationPersonsStoreService = evacuationPersonsService,
                evacuationPersonMapper = mapper,
                evacuationQueryService = queryListService,
                offsetDateTimeService = offsetDateTimeService,
                router = router,
                coroutineDispatchers = coroutineDispatchers,
                resources = resourceProvider,
                jobCancellationListenersContainer = jobCancellationListenerContainer
            )
        }
    }
}

// Resolves an instance bound to the generic type captured by the given reference.
private inline fun <reified T : Any> DirectDI.instanceOf(reference: TypeReference<T>, tag: Any? = null): T {
    // superType yields the type argument captured by the reference's subclass, and typeToken wraps
    // it. The cast is unchecked but holds because the parameter is typed TypeReference<T>.
    @Suppress("UNCHECKED_CAST")
    val token = typeToken(reference.superType) as JVMTypeToken<T>
    // Example: for T = IQueryListService<SiteEvacuation>, the token keeps the parameterized type
    // while T::class.java supplies the raw IQueryListService class. The lookup therefore matches
    // the SiteEvacuation argument. A null tag selects the untagged binding.
    return Instance(GenericJVMTypeTokenDelegate(token, T::class.java), tag)
}
