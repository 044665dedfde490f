/*
 * Builds a NorwayRegistrationClosestRelativeViewModelFactory whenever the dependency container
 * invokes this provider as a binding function. Each constructor argument is fetched from the
 * DirectDI behind the binding context, using a token built from one of the matching TypeReference
 * subclasses. Only the router lookup carries a tag, the ProfileCountry given at construction;
 * every other dependency comes from an untagged binding. The lookups run in the order of the
 * constructor's parameters and are repeated on every invocation.
 */
package quadelor.ease.checkin.registration_implementation.norway.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter
import quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.closest_relative.NorwayRegistrationClosestRelativeViewModelFactory
import org.kodein.di.DirectDI
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

// Resolves the closest relative view model factory dependencies; the router is looked up with the profile country as tag.
internal class NorwayClosestRelativeFactoryProvider(
    private val profileCountry: ProfileCountry
) : (NoArgBindingDI<*>) -> NorwayRegistrationClosestRelativeViewModelFactory {

    /**
     * typeToken returns an untyped token, so each result is cast to the JVMTypeToken of the
     * expected type; the suppression covers those unchecked casts, which nothing verifies at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        provider: NoArgBindingDI<*>
    ): NorwayRegistrationClosestRelativeViewModelFactory {
        // The binding context must also implement DirectDIAware; if it does not, this cast throws
        // ClassCastException before any dependency is resolved.
        val directDI: DirectDI = (provider as DirectDIAware).directDI
        // Arguments are positional, so their order must match the factory constructor; each
        // GenericJVMTypeTokenDelegate pairs the generic token with the raw class, and a missing
        // binding for any type and tag pair makes that Instance call fail.
        return NorwayRegistrationClosestRelativeViewModelFactory(
            directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(NorwayClosestRelativeDispatchersTypeRef().superType) as JVMTypeToken<AndroidCoroutineDispatchers>,
                    AndroidCoroutineDispatchers::class.java
                ),
                null
            ),
            directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(NorwayClosestRelativeResourceProviderTypeRef().superType) as JVMTypeToken<ResourceProvider>,
                    ResourceProvider::class.java
                ),
                null
            ),
            directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(NorwayClosestRelativeRouterTypeRef().superType) as JVMTypeToken<IRegistrationRouter>,
                    IRegistrationRouter::class.java
                ),
                profileCountry
            ),
            directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(NorwayClosestRelativeQueryServiceTypeRef().superType) as JVMTypeToken<INewAccountQueryService<NorwayNewAccount>>,
                    INewAccountQueryService::class.java
                ),
                null
            ),
            directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(NorwayClosestRelativeCommandServiceTypeRef().superType) as JVMTypeToken<INewAccountCommandService<NorwayNewAccount>>,
                    INewAccountCommandService::class.java
                ),
                null
            ),
            directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(NorwayClosestRelativeContainerTypeRef().superType) as JVMTypeToken<IJobCancellationListenerContainer>,
                    IJobCancellationListenerContainer::class.java
                ),
                null
            )
        )
    }
}
