/*
 * Builds a CallSupportFragmentViewModel inside a Kodein binding by resolving all five of its
 * constructor arguments from the binding's direct DI. For each argument, the matching CallSupport
 * TypeRef is instantiated and its captured superType is turned into a JVMTypeToken. That token is
 * paired with the raw class in a GenericJVMTypeTokenDelegate and passed to Instance. The null
 * second argument is the tag, so each lookup targets the untagged binding of that type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.callsupport.CallSupportFragmentViewModel
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Because the object implements the function type, it can serve directly as the provider body.
 * Every invoke constructs a new view model, and if any argument has no matching binding, the
 * lookup throws and nothing is built.
 */
internal object CallSupportViewModelProvider : (NoArgBindingDI<Any>) -> CallSupportFragmentViewModel {
    /**
     * The casts narrow the token to its exact generic type, which the compiler cannot check. Only
     * the JVMTypeToken class survives erasure, so each ref's type and its class literal must be
     * kept in step by hand. Long token lines also trip MaxLineLength.
     */
    @Suppress("MaxLineLength", "UNCHECKED_CAST")
    override fun invoke(bindingDI: NoArgBindingDI<Any>): CallSupportFragmentViewModel {
        // Arguments are resolved in this order: the presentation model before the container.
        return CallSupportFragmentViewModel(
            coroutineDispatchers = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(CallSupportDispatchersTypeRef().superType) as JVMTypeToken<AndroidCoroutineDispatchers>,
                    AndroidCoroutineDispatchers::class.java,
                ),
                null,
            ),
            resources = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(CallSupportResourceProviderTypeRef().superType) as JVMTypeToken<ResourceProvider>,
                    ResourceProvider::class.java,
                ),
                null,
            ),
            router = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(CallSupportRouterTypeRef().superType) as JVMTypeToken<IFailureAwareRouter>,
                    IFailureAwareRouter::class.java,
                ),
                null,
            ),
            supportDataModel = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(CallSupportDataPresentationModelTypeRef().superType) as JVMTypeToken<ISupportDataPresentationModel>,
                    ISupportDataPresentationModel::class.java,
                ),
                null,
            ),
            jobCancellationListenersContainer = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(CallSupportContainerTypeRef().superType) as JVMTypeToken<IJobCancellationListenerContainer>,
                    IJobCancellationListenerContainer::class.java,
                ),
                null,
            ),
        )
    }
}
