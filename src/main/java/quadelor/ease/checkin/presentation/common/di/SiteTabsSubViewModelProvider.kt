/*
 * Builds a SiteTabsSubViewModel for Kodein by resolving its six dependencies from the direct DI
 * context. A local helper turns each TypeReference into a JVM type token and looks up the bound
 * instance, optionally under a tag. The person profile list service is resolved first, because its
 * current profile country becomes the tag for the router lookup.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.presentation.common.feature.sitedetails.router.ISiteDetailsRouter
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.SiteTabsSubViewModel

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

/**
 * Resolves the instance bound to the type captured by [reference], optionally under [tag].
 */
private inline fun <reified T : Any> DirectDIAware.instanceOf(reference: TypeReference<T>, tag: Any? = null): T {
    // The cast is unchecked because typeToken returns a wildcard token; it holds because superType
    // is the type captured for T.
    @Suppress("UNCHECKED_CAST")
    val token = typeToken(reference.superType) as JVMTypeToken<T>
    // Pairing the generic token with T's raw class lets parameterized bindings such as the mapper
    // match.
    return directDI.Instance(GenericJVMTypeTokenDelegate(token, T::class.java), tag)
}

/**
 * DI provider for [SiteTabsSubViewModel].
 *
 * The router is resolved with the current profile country as tag.
 */
internal object SiteTabsSubViewModelProvider : (NoArgBindingDI<*>) -> SiteTabsSubViewModel {
    override fun invoke(provider: NoArgBindingDI<*>): SiteTabsSubViewModel {
        val currentProfileCountry: ProfileCountry = provider.instanceOf(
            object : TypeReference<IPersonProfileListQueryService>() {}
        ).currentProfileCountry

        return SiteTabsSubViewModel(
            provider.instanceOf(object : TypeReference<AndroidCoroutineDispatchers>() {}),
            provider.instanceOf(SiteTabsResourceProviderTypeReference()),
            provider.instanceOf(SiteTabsJobCancellationListenerContainerTypeReference()),
            provider.instanceOf(SiteTabsChannelReadStatusStateQueryServiceTypeReference()),
            provider.instanceOf(SiteTabsPresentationMapperTypeReference()),
            provider.instanceOf(object : TypeReference<ISiteDetailsRouter>() {}, currentProfileCountry),
        )
    }
}
