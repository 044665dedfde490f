/*
 * Builds a TermsFragmentViewModelFactory from four untagged bindings in the Kodein container.
 * invoke runs in the binding scope so it can reach directDI. Each dependency key pairs the generic
 * type read from a TypeReference subclass's superType with the raw Java class. Arguments are
 * passed by position, so their order must follow the factory constructor.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.terms.TermsFragmentViewModelFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Provides the instance of the [TermsFragmentViewModelFactory] class.
 *
 * @return An instance of the [TermsFragmentViewModelFactory] class.
 */
internal object TermsFragmentViewModelProvider : (NoArgBindingDI<*>) -> TermsFragmentViewModelFactory {

    /**
     * Returns a fresh factory on each call; the binding that holds this object decides how often
     * it runs.
     */
    override fun invoke(
        provider: NoArgBindingDI<*>
    ): TermsFragmentViewModelFactory = provider.run {
        // This provider asks for the plain IRouter, while the TermsViewModelFactory provider asks
        // for IFailureAwareRouter, so the two factories can receive different router bindings.
        TermsFragmentViewModelFactory(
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
                    typeToken(RouterTypeReference().superType) as JVMTypeToken<IRouter>,
                    IRouter::class.java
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
