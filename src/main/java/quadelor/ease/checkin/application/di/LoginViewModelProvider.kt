/*
 * Builds a LoginViewModel inside a Kodein no-argument binding by resolving six dependencies from
 * the direct DI container and passing them to its constructor. Each dependency is looked up with a
 * type token built from a TypeReference subclass's superType, which keeps the generic type
 * argument at runtime. That token is wrapped in GenericJVMTypeTokenDelegate together with the raw
 * class, and a null tag selects the untagged binding.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.presentation.common.feature.login.ILoginRouter
import quadelor.ease.checkin.presentation.common.feature.login.LoginViewModel
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

/**
 * Provider for login view model.
 */
internal object LoginViewModelProvider : (NoArgBindingDI<*>) -> LoginViewModel {

    /**
     * typeToken returns an untyped token, so each cast to JVMTypeToken of the concrete service
     * type is unchecked, and this suppression covers all six casts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(diContainer: NoArgBindingDI<*>): LoginViewModel {
        // The binding context must also implement DirectDIAware to reach directDI; otherwise this
        // cast throws ClassCastException.
        val aware = diContainer as DirectDIAware
        // The arguments are positional and must follow the constructor order: dispatchers,
        // resources, auth application service, auth query service, login router, job cancellation
        // container. The query service and router use inline anonymous TypeReference objects
        // instead of named classes.
        return LoginViewModel(
            aware.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    (typeToken(AndroidCoroutineDispatchersTypeReference().superType) as JVMTypeToken<AndroidCoroutineDispatchers>),
                    AndroidCoroutineDispatchers::class.java
                ),
                null
            ),
            aware.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    (typeToken(ResourceProviderTypeReference().superType) as JVMTypeToken<ResourceProvider>),
                    ResourceProvider::class.java
                ),
                null
            ),
            aware.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    (typeToken(IAuthApplicationServiceTypeReference().superType) as JVMTypeToken<IAuthApplicationService>),
                    IAuthApplicationService::class.java
                ),
                null
            ),
            aware.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    (typeToken(object : TypeReference<IAuthQueryService>() {}.superType) as JVMTypeToken<IAuthQueryService>),
                    IAuthQueryService::class.java
                ),
                null
            ),
            aware.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    (typeToken(object : TypeReference<ILoginRouter>() {}.superType) as JVMTypeToken<ILoginRouter>),
                    ILoginRouter::class.java
                ),
                null
            ),
            aware.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    (typeToken(JobCancellationListenerContainerTypeReference().superType) as JVMTypeToken<IJobCancellationListenerContainer>),
                    IJobCancellationListenerContainer::class.java
                ),
                null
            )
        )
    }
}
