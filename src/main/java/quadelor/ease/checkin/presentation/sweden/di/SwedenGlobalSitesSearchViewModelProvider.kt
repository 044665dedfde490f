/*
 * Builds a SwedenGlobalSitesSearchViewModel from dependencies resolved out of a Kodein container.
 * Each dependency is found by a TypeReference subclass, which keeps its generic type such as
 * ISiteQueryService<SwedenSite>. The tokenDelegate extension turns that reference into a TypeToken
 * by pairing the captured generic type with the raw class of T. invoke resolves each collaborator
 * this way and passes them all to the view model's constructor. Only the presence list lookup also
 * uses the country this provider was built with.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.globalsitesearch.IGlobalSitesSearchRouter
import quadelor.ease.checkin.presentation.common.util.span.ISpanUtilsService
import quadelor.ease.checkin.presentation.sweden.feature.globalsitesearch.SwedenGlobalSitesSearchViewModel
import org.kodein.di.DirectDI
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken


// Generic type token for T, paired with its raw class, as used for Kodein instance lookups.
@Suppress("UNCHECKED_CAST")
private inline val <reified T : Any> TypeReference<T>.tokenDelegate: TypeToken<T>
    get() = GenericJVMTypeTokenDelegate(typeToken(superType) as JVMTypeToken<T>, T::class.java)

/**
 * Is itself a function from NoArgBindingDI to the view model, so it can be passed where such a
 * creator function is expected, with profileCountry fixed when the provider is built.
 */
internal class SwedenGlobalSitesSearchViewModelProvider(

    private val profileCountry: ProfileCountry,

    ) : (NoArgBindingDI<out Any>) -> SwedenGlobalSitesSearchViewModel {

    // Each call resolves every dependency again from the given DI context and returns a newly
    // constructed view model.
    override fun invoke(noArgBindingDI: NoArgBindingDI<out Any>): SwedenGlobalSitesSearchViewModel {

        // A plain cast: if the binding context does not implement DirectDIAware, it throws
        // ClassCastException before any lookup runs.
        val directDI: DirectDI = (noArgBindingDI as DirectDIAware).directDI

        // Every lookup passes a token built by tokenDelegate, so generic arguments such as
        // SwedenSite are part of the key and not erased.
        val dispatchers: AndroidCoroutineDispatchers =
            directDI.Instance(
                type = AndroidCoroutineDispatchersTypeReference().tokenDelegate,
            )

        val resourceProvider: ResourceProvider =
            directDI.Instance(
                type = ResourceProviderTypeReference().tokenDelegate,
            )

        val spanUtilsService: ISpanUtilsService =
            directDI.Instance(
                type = SpanUtilsServiceTypeReference().tokenDelegate,
            )

        val siteApplicationService: ISiteApplicationService<SwedenSite> =
            directDI.Instance(
                type = SiteApplicationServiceTypeReference().tokenDelegate,
            )

        val siteQueryService: ISiteQueryService<SwedenSite> =
            directDI.Instance(
                type = SwedenSiteQueryServiceTypeReference().tokenDelegate,
            )

        // Presence services are looked up by type and by the profileCountry tag, so only a binding
        // registered under that same tag matches this lookup.
        val presenceQueryService: IQueryListService<Presence> =
            directDI.Instance(
                type = PresenceQueryListServiceTypeReference().tokenDelegate,
                tag = profileCountry,
            )

        // The in-projection accepts a router declared for SwedenSite or any of its supertypes,
        // since the router only takes sites in.
        val router: IGlobalSitesSearchRouter<in SwedenSite> =
            directDI.Instance(
                type = GlobalSitesSearchRouterTypeReference().tokenDelegate,
            )

        val jobCancellationListenerContainer: IJobCancellationListenerContainer =
            directDI.Instance(
                type = JobCancellationListenerContainerTypeReference().tokenDelegate,
            )

        // Named arguments bind each resolved dependency to its constructor parameter, so the order
        // of the lookups above does not affect the result.
        return SwedenGlobalSitesSearchViewModel(
            coroutineDispatchers = dispatchers,
            resources = resourceProvider,
            spanUtils = spanUtilsService,
            sitesApplicationService = siteApplicationService,
            sitesQueryService = siteQueryService,
            presenceQueryService = presenceQueryService,
            router = router,
            jobCancellationListenersContainer = jobCancellationListenerContainer
        )
    }
}
