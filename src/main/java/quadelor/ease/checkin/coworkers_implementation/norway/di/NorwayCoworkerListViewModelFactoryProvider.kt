/*
 * Builds a NorwayCoworkerListViewModelFactory inside a Kodein binding, as a function object that
 * the binding calls to create instances. Each call resolves every constructor argument through the
 * reference-based instanceOf helper. Each dependency must therefore already be bound under the
 * exact generic type its reference captures.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.norway.screen.list.NorwayCoworkerListViewModelFactory
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal class NorwayCoworkerListViewModelFactoryProvider(private val profileCountry: ProfileCountry) :
    (NoArgBindingDI<*>) -> NorwayCoworkerListViewModelFactory {
    override fun invoke(di: NoArgBindingDI<*>): NorwayCoworkerListViewModelFactory {
        // Only the router lookup is tagged, with the profileCountry given at construction, so only
        // a router bound under that country tag matches. All other arguments resolve untagged.
        return NorwayCoworkerListViewModelFactory(
            coroutineDispatchers = di.directDI.instanceOf(NorwayCoworkers2DispatchersType()),
            resources = di.directDI.instanceOf(NorwayCoworkers2ResourceProviderType()),
            router = di.directDI.instanceOf(
                NorwayCoworkers2CoworkerListRouterType(),
                tag = profileCountry,
            ),
            coworkerQueryService = di.directDI.instanceOf(NorwayCoworkers2QueryListServiceType()),
            coworkerApplicationService = di.directDI.instanceOf(NorwayCoworkers2CoworkerApplicationServiceType()),
            errorResourceProvider = di.directDI.instanceOf(NorwayCoworkers2ErrorResourceProviderType()),
            jobCancellationListenersContainer = di.directDI.instanceOf(NorwayCoworkers2JobCancellationListenerContainerType()),
            analytics = di.directDI.instanceOf(NorwayCoworkers2AnalyticsType()),
        )
    }

    // Resolves the generic type captured by the reference, keyed by its raw class and the optional tag.
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> DirectDI.instanceOf(reference: TypeReference<T>, tag: Any? = null): T {
        // superType is the generic supertype of the reference's subclass, so this token keeps type
        // arguments that the reified T alone would lose to erasure.
        val token = typeToken(reference.superType) as JVMTypeToken<T>
        // The delegate pairs the full generic token with T's erased class.
        return Instance(GenericJVMTypeTokenDelegate(token, T::class.java), tag)
    }
}
