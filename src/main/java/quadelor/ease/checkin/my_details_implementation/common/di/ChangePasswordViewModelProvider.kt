/*
 * Builds a ChangePasswordViewModel for a Kodein no-argument binding by looking up five untagged
 * dependencies from the direct DI container and passing them to its constructor. Each lookup turns
 * the superType captured by a TypeReference subclass into a type token, wraps it with the raw
 * class, and resolves the matching binding; the lookups run one after another in source order and
 * each call constructs a new view model.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.my_details_implementation.common.screen.password.ChangePasswordViewModel
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

//DI provider
internal object ChangePasswordViewModelProvider : (NoArgBindingDI<*>) -> ChangePasswordViewModel {

    /**
     * The casts of each type token to JVMTypeToken<T> cannot be checked at runtime because generic
     * arguments are erased, so the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(bindingDi: NoArgBindingDI<*>): ChangePasswordViewModel {
        // Assumes the binding context also implements DirectDIAware; if it does not, this cast
        // throws ClassCastException before any dependency is resolved.
        val di = bindingDi as DirectDIAware
        // superType is the type argument captured by the TypeReference subclass, here
        // AndroidCoroutineDispatchers, and tag = null selects the untagged binding for it.
        val dispatchers = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(ChangePasswordAndroidCoroutineDispatchersTypeRef().superType) as JVMTypeToken<AndroidCoroutineDispatchers>,
                AndroidCoroutineDispatchers::class.java
            )
        )
        val resourceProvider = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(ChangePasswordResourceProviderTypeRef().superType) as JVMTypeToken<ResourceProvider>,
                ResourceProvider::class.java
            )
        )
        val router = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(ChangePasswordFailureAwareRouterTypeRef().superType) as JVMTypeToken<IFailureAwareRouter>,
                IFailureAwareRouter::class.java
            )
        )
        val container = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(ChangePasswordJobCancellationListenerContainerTypeRef().superType) as JVMTypeToken<IJobCancellationListenerContainer>,
                IJobCancellationListenerContainer::class.java
            )
        )
        val accountService = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(ChangePasswordAccountApplicationServiceTypeRef().superType) as JVMTypeToken<IAccountApplicationService>,
                IAccountApplicationService::class.java
            )
        )
        // Arguments are positional and container is passed before router, unlike the lookup order,
        // so any change here must follow the constructor's parameter order.
        return ChangePasswordViewModel(
            dispatchers,
            resourceProvider,
            container,
            router,
            accountService
        )
    }
}
