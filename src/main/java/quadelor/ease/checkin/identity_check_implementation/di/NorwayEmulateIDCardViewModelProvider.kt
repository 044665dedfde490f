/*
 * Builds a NorwayEmulateIDCardViewModel for a Kodein no-argument binding by pulling each
 * constructor argument from the binding's direct DI. For every dependency, the superType of a
 * TypeReference subclass is turned into a type token, cast to a JVMTypeToken of the expected type,
 * and wrapped with the raw class in a GenericJVMTypeTokenDelegate; the null second argument asks
 * for the untagged binding. The arguments are positional, so their order must match the view
 * model's constructor: dispatchers, resource provider, failure-aware router, job-cancellation
 * listener container, then the ID card emulation service.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.emulation.IIDCardEmulationService
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.emulate_id_card.NorwayEmulateIDCardViewModel

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * A stateless singleton function object, so one instance can serve as the binding's creator for
 * every call; any dependency without a matching untagged binding makes the Kodein lookup in invoke
 * fail.
 */
internal object NorwayEmulateIDCardViewModelProvider :
    (NoArgBindingDI<*>) -> NorwayEmulateIDCardViewModel {
    // Each dependency is resolved from the binding's direct DI by its generic type token.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(binding: NoArgBindingDI<*>) = NorwayEmulateIDCardViewModel(
        binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(AndroidCoroutineDispatchersTypeReference().superType) as JVMTypeToken<AndroidCoroutineDispatchers>,
                AndroidCoroutineDispatchers::class.java
            ),
            null
        ),
        binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(ResourceProviderTypeReference().superType) as JVMTypeToken<ResourceProvider>,
                ResourceProvider::class.java
            ),
            null
        ),
        binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(IFailureAwareRouterTypeReference().superType) as JVMTypeToken<IFailureAwareRouter>,
                IFailureAwareRouter::class.java
            ),
            null
        ),
        binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(IJobCancellationListenerContainerTypeReference().superType) as JVMTypeToken<IJobCancellationListenerContainer>,
                IJobCancellationListenerContainer::class.java
            ),
            null
        ),
        binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(IIDCardEmulationServiceTypeReference().superType) as JVMTypeToken<IIDCardEmulationService>,
                IIDCardEmulationService::class.java
            ),
            null
        )
    )
}
