/*
 * Builds a NorwayIdentityCheckPermissionViewModel for a Kodein no-argument binding from five
 * collaborators in the binding's directDI: dispatchers, resource provider, permission router, job
 * container and identity-check service. It follows the same steps as OptionsViewModelProvider. A
 * Permission*Type subclass gives each generic type, which becomes a JVMTypeToken paired with its
 * raw class and is looked up without a tag. The object is itself the factory function and keeps no
 * state, so every invoke repeats the five lookups.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckApplicationService
import quadelor.ease.checkin.identity_check_implementation.norway.permission.INorwayIdentityCheckPermissionRouter
import quadelor.ease.checkin.identity_check_implementation.norway.permission.NorwayIdentityCheckPermissionViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

// Each dependency is resolved through a generic type token built from its TypeReference.
@Suppress("UNCHECKED_CAST")
internal object PermissionViewModelProvider : (NoArgBindingDI<Any>) -> NorwayIdentityCheckPermissionViewModel {
    /**
     * Each lookup returns whatever instance is bound to that type, and the view model is created
     * only after all five succeed.
     */
    override fun invoke(binding: NoArgBindingDI<Any>): NorwayIdentityCheckPermissionViewModel {
        val dispatchersToken = typeToken(PermissionDispatchersType().superType) as JVMTypeToken<AndroidCoroutineDispatchers>
        val dispatchers = binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(dispatchersToken, AndroidCoroutineDispatchers::class.java), null
        )
        val resourceProviderToken = typeToken(PermissionResourceProviderType().superType) as JVMTypeToken<ResourceProvider>
        val resourceProvider = binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(resourceProviderToken, ResourceProvider::class.java), null
        )
        // The router is looked up by the INorwayIdentityCheckPermissionRouter interface, not by
        // the concrete class that PermissionRouterProvider returns.
        val routerToken = typeToken(PermissionRouterType().superType) as JVMTypeToken<INorwayIdentityCheckPermissionRouter>
        val router = binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(routerToken, INorwayIdentityCheckPermissionRouter::class.java), null
        )
        val containerToken = typeToken(PermissionJobContainerType().superType) as JVMTypeToken<IJobCancellationListenerContainer>
        val containerForActiveJobs = binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(containerToken, IJobCancellationListenerContainer::class.java), null
        )
        val identityCheckServiceToken = typeToken(PermissionIdentityCheckServiceType().superType) as JVMTypeToken<IIdentityCheckApplicationService>
        val identityCheckService = binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(identityCheckServiceToken, IIdentityCheckApplicationService::class.java), null
        )
        // Arguments are positional and must follow the constructor's parameter order.
        return NorwayIdentityCheckPermissionViewModel(
            dispatchers,
            resourceProvider,
            router,
            containerForActiveJobs,
            identityCheckService
        )
    }
}
