/*
 * Builds a TermsViewModelFactory from four Kodein bindings, in the same way as the other view
 * model providers. Inside the binding scope, each dependency is looked up through a type token
 * made from a TypeReference subclass plus its raw class. The null second argument of every
 * Instance call means no tag, so only the default binding for each type matches.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.terms.TermsViewModelFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Provides the instance of the [TermsViewModelFactory] class.
 *
 * @return An instance of the [TermsViewModelFactory] class.
 */
internal object TermsViewModelProvider : (NoArgBindingDI<*>) -> TermsViewModelFactory {

    /**
     * Constructs a new factory each time it is invoked; a lookup with no matching binding fails
     * during this call.
     */
    override fun invoke(
        provider: NoArgBindingDI<*>
    ): TermsViewModelFactory = provider.run {
        // The third argument is keyed on IFailureAwareRouter, so a binding registered only as
        // IRouter does not satisfy it. All positions must match the factory constructor.
        TermsViewModelFactory(
            directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(AndroidCoroutineDispatchersTypeReference().superType) as JVMTypeToken<AndroidCoroutineDispatchers>,
                    AndroidCoroutineDispatchers::class.java
                ),
                null
            ),
            directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(ResourceProviderTypeReference().superType) as JVMTypeToken<ResourceProvider>,
                    ResourceProvider::class.java
                ),
                null
            ),
            directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(FailureAwareRouterTypeReference().superType) as JVMTypeToken<IFailureAwareRouter>,
                    IFailureAwareRouter::class.java
                ),
                null
            ),
            directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(JobCancellationListenerContainerTypeReference().superType) as JVMTypeToken<IJobCancellationListenerContainer>,
                    IJobCancellationListenerContainer::class.java
                ),
                null
            ),
        )
    }
}
