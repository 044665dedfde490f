/*
 * Builds a PreviewImageViewModelFactory from five dependencies looked up in the Kodein container.
 * The object is itself a function from NoArgBindingDI to the factory, so it can be handed to a
 * binding as its creation lambda. invoke runs inside the binding's scope, where directDI is
 * reachable. Each argument is fetched by type and without a tag, through a token made from a
 * TypeReference subclass, and the arguments are positional, so their order must match the factory
 * constructor.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.presentation.common.feature.preview_image.PreviewImageViewModelFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Provides the instance of the [PreviewImageViewModelFactory] class.
 *
 * @return An instance of the [PreviewImageViewModelFactory] class.
 */
internal object PreviewImageViewModelProvider : (NoArgBindingDI<*>) -> PreviewImageViewModelFactory {

    /**
     * Builds a new factory on every call; how often that happens is decided by the binding that
     * uses this object.
     */
    override fun invoke(
        provider: NoArgBindingDI<*>
    ): PreviewImageViewModelFactory = provider.run {
        // AndroidCoroutineDispatchers and CoroutineDispatchers are resolved as two separate keys,
        // so each needs its own binding. If a binding is missing, that Instance call fails and no
        // factory is returned.
        PreviewImageViewModelFactory(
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
            directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(CoroutineDispatchersTypeReference().superType) as JVMTypeToken<CoroutineDispatchers>,
                    CoroutineDispatchers::class.java
                ),
                null
            ),
        )
    }
}
