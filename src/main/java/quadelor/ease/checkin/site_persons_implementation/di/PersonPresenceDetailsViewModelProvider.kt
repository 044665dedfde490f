/*
 * Builds a PersonPresenceDetailsViewModel from the Kodein container by resolving each collaborator
 * with the file-private instanceOf helper, using one type-reference token per dependency. The
 * profile list query service is resolved only to read currentProfileCountry and is not passed on.
 * That country then serves as the tag for the site query service lookup, so it must be read before
 * that lookup. Every other lookup is untagged and independent of order. The object is a function
 * from NoArgBindingDI<Any> to the view model, and each call constructs a new instance.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.IPersonPresencePhotoService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.site_persons_implementation.mapper.SitePersonPresenceDetailsPresentationMapper
import quadelor.ease.checkin.site_persons_implementation.model.SitePresenceWrapper
import quadelor.ease.checkin.site_persons_implementation.persons_presence.details.PersonPresenceDetailsViewModel
import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal object PersonPresenceDetailsViewModelProvider : (NoArgBindingDI<Any>) -> PersonPresenceDetailsViewModel {

    override fun invoke(noArgBindingDI: NoArgBindingDI<Any>): PersonPresenceDetailsViewModel {
        with(noArgBindingDI) {
            // The country is read once per invoke, so the site query service chosen below follows
            // the value currentProfileCountry reports when this factory runs. A view model that
            // has already been built keeps the service it was given.
            val profileCountry: ProfileCountry = directDI.instanceOf<IPersonProfileListQueryService>(
                PresenceDetailsPersonProfileListQueryServiceToken()
            ).currentProfileCountry

            val mapper = directDI.instanceOf<SitePersonPresenceDetailsPresentationMapper>(
                PresenceDetailsMapperToken()
            )
            val queryService = directDI.instanceOf<IReusableStoreQueryService<SitePresenceWrapper>>(
                PresenceDetailsReusableStoreQueryServiceToken()
            )
            val coroutineDispatchers = directDI.instanceOf<AndroidCoroutineDispatchers>(
                PresenceDetailsDispatchersToken()
            )
            val resourceProvider = directDI.instanceOf<ResourceProvider>(
                PresenceDetailsResourceProviderToken()
            )
            val router = directDI.instanceOf<IFailureAwareRouter>(
                PresenceDetailsFailureAwareRouterToken()
            )
            val jobCancellationListenerContainer = directDI.instanceOf<IJobCancellationListenerContainer>(
                PresenceDetailsJobCancellationListenerContainerToken()
            )
            // The site query service binding is tagged with the current profile country.
            val siteQueryService = directDI.instanceOf<ISiteQueryService<*>>(
                PresenceDetailsSiteQueryServiceToken(),
                tag = profileCountry
            )
            // The photo service is resolved without a tag, unlike the site query service above.
            val photoService = directDI.instanceOf<IPersonPresencePhotoService>(
                PresenceDetailsPersonPresencePhotoServiceToken()
            )

            // The mapper and store query service are passed under presenceDetails-prefixed
            // parameter names. The photo service goes in as personPhotoService.
            return PersonPresenceDetailsViewModel(
                presenceDetailsPresentationMapper = mapper,
                presenceDetailsStoreQueryService = queryService,
                personPhotoService = photoService,
                siteQueryService = siteQueryService,
                coroutineDispatchers = coroutineDispatchers,
                resources = resourceProvider,
                router = router,
                jobCancellationListenersContainer = jobCancellationListenerContainer
            )
        }
    }
}

// Resolves an instance bound to the generic type captured by the given reference.
private inline fun <reified T : Any> DirectDI.instanceOf(reference: TypeReference<T>, tag: Any? = null): T {
    // typeToken builds a Kodein token from the Type that superType reads off the reference. The
    // cast to JVMTypeToken<T> is unchecked and relies on the reference being a TypeReference<T>.
    @Suppress("UNCHECKED_CAST")
    val token = typeToken(reference.superType) as JVMTypeToken<T>
    // Example: for T = IReusableStoreQueryService<SitePresenceWrapper>, the delegate pairs the
    // parameterized token with the raw IReusableStoreQueryService class, so only a binding with
    // the SitePresenceWrapper argument matches. A non-null tag such as profileCountry selects the
    // binding registered under that tag.
    return Instance(GenericJVMTypeTokenDelegate(token, T::class.java), tag)
}
