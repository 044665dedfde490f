/*
 * Builds an IdentityCheckContactDetailsViewModel from four dependencies taken out of the Kodein
 * container, for use as the creation function of a binding. Each dependency is looked up by a
 * token made from the matching TypeReference subclass together with its raw class, and then all
 * four are passed to the view model constructor. Every call to invoke constructs a new view model,
 * and if any of the four has no matching binding the lookup throws before construction starts.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.identity_check_implementation.common.contact_details.IdentityCheckContactDetailsViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Because it is a singleton object that is itself a function from the binding context to the view
 * model, it can be handed straight to a Kodein binding without wrapping it in a lambda.
 */
internal object IdentityCheckContactDetailsViewModelFactory :
    (NoArgBindingDI<*>) -> IdentityCheckContactDetailsViewModel {

    // Each dependency is resolved untagged through a generic type token built from its TypeReference.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(args: NoArgBindingDI<*>): IdentityCheckContactDetailsViewModel {

        // typeToken returns a token with no static type argument, so the cast gives it the
        // JVMTypeToken<AndroidCoroutineDispatchers> type that Instance needs to return a typed
        // value; the suppression above covers this and the later casts.
        val dispatchers = args.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(AndroidCoroutineDispatchersTypeReference().superType) as JVMTypeToken<AndroidCoroutineDispatchers>,
                AndroidCoroutineDispatchers::class.java,
            ),
            null,
        )

        val resourceProvider = args.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(ResourceProviderTypeReference().superType) as JVMTypeToken<ResourceProvider>,
                ResourceProvider::class.java,
            ),
            null,
        )

        val router = args.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(IFailureAwareRouterTypeReference().superType) as JVMTypeToken<IFailureAwareRouter>,
                IFailureAwareRouter::class.java,
            ),
            null,
        )

        val jobCancellationListenerContainer = args.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(IJobCancellationListenerContainerTypeReference().superType) as JVMTypeToken<IJobCancellationListenerContainer>,
                IJobCancellationListenerContainer::class.java,
            ),
            null,
        )

        // Arguments are passed by position, so their order here must follow the order of the view
        // model constructor's parameters.
        return IdentityCheckContactDetailsViewModel(
            dispatchers,
            resourceProvider,
            router,
            jobCancellationListenerContainer,
        )
    }
}
