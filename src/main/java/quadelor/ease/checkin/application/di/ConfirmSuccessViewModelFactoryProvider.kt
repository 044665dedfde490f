/*
 * Builds a ConfirmSuccessViewModelFactory by resolving its four dependencies from the binding's
 * direct DI. Each dependency is found through a type token built from a ConfirmSuccess TypeRef's
 * captured superType and wrapped with its raw class. The lookups pass a null tag, so they match
 * untagged bindings only. All of them run when invoke is called, not when the object is created.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.confirmsuccess.ConfirmSuccessViewModelFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Each call returns a fresh factory, and an unbound dependency makes Kodein throw here.
 */
internal object ConfirmSuccessViewModelFactoryProvider : (NoArgBindingDI<Any>) -> ConfirmSuccessViewModelFactory {
    /**
     * The unchecked casts are erased at runtime, so a ref whose type differs from its class
     * literal goes unnoticed.
     */
    @Suppress("MaxLineLength", "UNCHECKED_CAST")
    override fun invoke(bindingDI: NoArgBindingDI<Any>): ConfirmSuccessViewModelFactory {
        // Named arguments are evaluated in written order, so the dependencies resolve from top to
        // bottom.
        return ConfirmSuccessViewModelFactory(
            coroutineDispatchers = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(ConfirmSuccessDispatchersTypeRef().superType) as JVMTypeToken<AndroidCoroutineDispatchers>,
                    AndroidCoroutineDispatchers::class.java,
                ),
                null,
            ),
            resources = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(ConfirmSuccessResourceProviderTypeRef().superType) as JVMTypeToken<ResourceProvider>,
                    ResourceProvider::class.java,
                ),
                null,
            ),
            router = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(ConfirmSuccessRouterTypeRef().superType) as JVMTypeToken<IFailureAwareRouter>,
                    IFailureAwareRouter::class.java,
                ),
                null,
            ),
            jobCancellationListenersContainer = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(ConfirmSuccessContainerTypeRef().superType) as JVMTypeToken<IJobCancellationListenerContainer>,
                    IJobCancellationListenerContainer::class.java,
                ),
                null,
            ),
        )
    }
}
