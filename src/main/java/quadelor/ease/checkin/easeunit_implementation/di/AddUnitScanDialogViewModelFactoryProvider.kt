/*
 * Builds an AddUnitScanDialogViewModelFactory inside a Kodein binding by pulling seven
 * collaborators from the binding's direct DI context. Each lookup pairs two things: a type token
 * made from the superType of a matching AddUnitScanDialog…TypeReference subclass, which keeps the
 * full generic type, and the raw class of that type. The lookups run one after another, and their
 * results feed the factory's named constructor parameters. Every call to invoke repeats all seven
 * lookups and constructs a new factory.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.addunit.AddUnitScanDialogViewModelFactory

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Holds no state. Its operator invoke lets a binding call it like a function and pass in its own
 * NoArgBindingDI receiver.
 */
internal object AddUnitScanDialogViewModelFactoryProvider {

    // Each dependency is resolved untagged through a generic type token built from its TypeReference.
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(bindingDI: NoArgBindingDI<*>): AddUnitScanDialogViewModelFactory {

        // The cast to DirectDIAware throws ClassCastException if the binding context does not
        // implement it. Once the cast succeeds, Kotlin smart-casts bindingDI, so the later lookups
        // can reach directDI without casting again. This lookup must therefore stay first, or the
        // cast must move with it. typeToken returns a token with no compile-time type argument,
        // which is why the result is cast unchecked to JVMTypeToken<AndroidCoroutineDispatchers>.
        val dispatchers = (bindingDI as DirectDIAware).directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(AddUnitScanDialogDispatchersTypeReference().superType) as JVMTypeToken<AndroidCoroutineDispatchers>,
                AndroidCoroutineDispatchers::class.java
            ),
            null
        )
        // If no binding matches a token, Kodein's direct lookup throws instead of returning null,
        // so the factory is never built with a missing collaborator.
        val resourceProvider = bindingDI.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(AddUnitScanDialogResourceProviderTypeReference().superType) as JVMTypeToken<ResourceProvider>,
                ResourceProvider::class.java
            ),
            null
        )
        val router = bindingDI.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(AddUnitScanDialogFailureAwareRouterTypeReference().superType) as JVMTypeToken<IFailureAwareRouter>,
                IFailureAwareRouter::class.java
            ),
            null
        )

        val unitAffiliationQueryService = bindingDI.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(AddUnitScanDialogAffiliationQueryServiceTypeReference().superType) as JVMTypeToken<IUnitAffiliationQueryService>,
                IUnitAffiliationQueryService::class.java
            ),
            null
        )
        // This lookup uses IUnitSyncApplicationService, and the result goes to the factory's
        // unitApplicationService parameter below.
        val unitSyncApplicationService = bindingDI.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(AddUnitScanDialogSyncApplicationServiceTypeReference().superType) as JVMTypeToken<IUnitSyncApplicationService>,
                IUnitSyncApplicationService::class.java
            ),
            null
        )
        val listenerContainer = bindingDI.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(AddUnitScanDialogJobCancellationListenerContainerTypeReference().superType) as JVMTypeToken<IJobCancellationListenerContainer>,
                IJobCancellationListenerContainer::class.java
            ),
            null
        )
        val unitConfigurationApplicationService = bindingDI.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(AddUnitScanDialogConfigurationApplicationServiceTypeReference().superType) as JVMTypeToken<IUnitConfigurationApplicationService>,
                IUnitConfigurationApplicationService::class.java
            ),
            null
        )
        // Arguments are passed by name, so their order here need not follow the constructor's
        // parameter order.
        return AddUnitScanDialogViewModelFactory(
            coroutineDispatchers = dispatchers,
            resources = resourceProvider,
            router = router,
            unitApplicationService = unitSyncApplicationService,
            unitAffiliationQueryService = unitAffiliationQueryService,
            jobCancellationListenersContainer = listenerContainer,
            unitConfigurationApplicationService = unitConfigurationApplicationService
        )
    }

}
