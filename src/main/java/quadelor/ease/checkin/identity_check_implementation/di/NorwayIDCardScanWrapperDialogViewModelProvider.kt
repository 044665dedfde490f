/*
 * Builds a NorwayIDCardScanWrapperDialogViewModel for a Kodein no-argument binding, resolving four
 * dependencies from the binding's direct DI in the same way as the emulation provider: the
 * TypeReference superType becomes a type token, is cast, is wrapped with the raw class, and is
 * looked up untagged. The arguments are positional and must follow the constructor order:
 * dispatchers, resource provider, failure-aware router, job-cancellation listener container, and
 * then a build flag that does not come from DI.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_wrapper.NorwayIDCardScanWrapperDialogViewModel

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Unlike the object-based provider, this holds isDevelopmentSettingsAllowedBuild, fixed at
 * construction. Every view model this instance builds gets the same flag value, so a different
 * value needs a new provider instance.
 */
internal class NorwayIDCardScanWrapperDialogViewModelProvider(
    private val isDevelopmentSettingsAllowedBuild: Boolean
) : (NoArgBindingDI<*>) -> NorwayIDCardScanWrapperDialogViewModel {
    // Each dependency is resolved from the binding's direct DI by its generic type token.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(binding: NoArgBindingDI<*>) = NorwayIDCardScanWrapperDialogViewModel(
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
        isDevelopmentSettingsAllowedBuild
    )
}
