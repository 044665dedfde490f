/*
 * Builds a RegistrationAccountViewModelFactory specialised for NorwayNewAccount whenever the
 * container invokes this provider as a binding function. It pulls eight dependencies from the
 * DirectDI behind the binding context: a validation service and an account remote service
 * alongside the dispatchers, resource provider, router, query and command services and
 * job-cancellation container. Every type token comes from a TypeReference subclass read through
 * superType. Only the router lookup is tagged, with the ProfileCountry captured at construction,
 * so the router bound under that country tag is the one chosen; the rest use untagged bindings.
 */
package quadelor.ease.checkin.registration_implementation.norway.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.IAccountRemoteService
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.validation.IValidationService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.account.RegistrationAccountViewModelFactory
import org.kodein.di.DirectDI
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

// Resolves the account view model factory dependencies; the router is looked up with the profile country as tag.
internal class NorwayRegistrationAccountFactoryProvider(
    private val profileCountry: ProfileCountry
) : (NoArgBindingDI<*>) -> RegistrationAccountViewModelFactory<NorwayNewAccount> {

    /**
     * typeToken yields an untyped token, so each one is cast to JVMTypeToken of the expected type;
     * these casts are unchecked at runtime, and this suppression silences their warnings.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        provider: NoArgBindingDI<*>
    ): RegistrationAccountViewModelFactory<NorwayNewAccount> {
        // Requires the binding context to implement DirectDIAware; otherwise this cast throws
        // ClassCastException and no factory is built.
        val directDI: DirectDI = (provider as DirectDIAware).directDI
        // The eight lookups are passed positionally and must follow the constructor's parameter
        // order; with a null tag Instance matches the untagged binding, while the router uses
        // profileCountry, and any absent binding for a type and tag makes its lookup fail. The
        // generic factory's type argument, NorwayNewAccount, is inferred from the declared return
        // type.
        return RegistrationAccountViewModelFactory(
            directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(NorwayRegistrationAccountDispatchersTypeRef().superType) as JVMTypeToken<AndroidCoroutineDispatchers>,
                    AndroidCoroutineDispatchers::class.java
                ),
                null
            ),
            directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(NorwayRegistrationAccountResourceProviderTypeRef().superType) as JVMTypeToken<ResourceProvider>,
                    ResourceProvider::class.java
                ),
                null
            ),
            directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(NorwayRegistrationAccountValidationServiceTypeRef().superType) as JVMTypeToken<IValidationService>,
                    IValidationService::class.java
                ),
                null
            ),
            directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(NorwayRegistrationAccountRemoteServiceTypeRef().superType) as JVMTypeToken<IAccountRemoteService>,
                    IAccountRemoteService::class.java
                ),
                null
            ),
            directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(NorwayRegistrationAccountRouterTypeRef().superType) as JVMTypeToken<IRegistrationRouter>,
                    IRegistrationRouter::class.java
                ),
                profileCountry
            ),
            directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(NorwayRegistrationAccountQueryServiceTypeRef().superType) as JVMTypeToken<INewAccountQueryService<NorwayNewAccount>>,
                    INewAccountQueryService::class.java
                ),
                null
            ),
            directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(NorwayRegistrationAccountCommandServiceTypeRef().superType) as JVMTypeToken<INewAccountCommandService<NorwayNewAccount>>,
                    INewAccountCommandService::class.java
                ),
                null
            ),
            directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(NorwayRegistrationAccountContainerTypeRef().superType) as JVMTypeToken<IJobCancellationListenerContainer>,
                    IJobCancellationListenerContainer::class.java
                ),
                null
            )
        )
    }
}
