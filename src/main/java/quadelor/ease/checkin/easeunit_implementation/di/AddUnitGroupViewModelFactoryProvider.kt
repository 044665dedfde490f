/*
 * Builds an AddUnitGroupViewModelFactory from seven Kodein bindings each time this binding lambda
 * runs. For each dependency it instantiates the matching type-token class and turns its captured
 * superType into a JVMTypeToken. It wraps that token with the raw class in a
 * GenericJVMTypeTokenDelegate and asks directDI for an untagged instance. Lookups run in
 * constructor-argument order: dispatchers, resource provider, router, name model, remote service,
 * auth query service, job container. Each of these types must already have an untagged binding, or
 * the Instance call fails and no factory is built.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitRemoteService
import quadelor.ease.checkin.easeunit_implementation.addunitgroup.AddUnitGroupViewModelFactory
import quadelor.ease.checkin.easeunit_implementation.addunitgroup.UnitGroupNamePresentationModel

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * The JVMTypeToken<T> casts are unchecked because typeToken takes a plain java Type and returns a
 * token with an unknown type argument, which is why this suppression exists. Every lookup passes
 * null as the tag, so it matches only the untagged binding for that type. As a result, the
 * container token here resolves to the same IJobCancellationListenerContainer binding as any other
 * untagged lookup of that type.
 */
@Suppress("UNCHECKED_CAST")
internal val AddUnitGroupViewModelFactoryProvider: NoArgBindingDI<*>.() -> AddUnitGroupViewModelFactory = {
    val dispatchersToken = typeToken(AddUnitGroupDispatchersTypeToken().superType) as JVMTypeToken<AndroidCoroutineDispatchers>
    val dispatchers = directDI.Instance(GenericJVMTypeTokenDelegate(dispatchersToken, AndroidCoroutineDispatchers::class.java), null)
    val providerToken = typeToken(AddUnitGroupResourceProviderTypeToken().superType) as JVMTypeToken<ResourceProvider>
    val provider = directDI.Instance(GenericJVMTypeTokenDelegate(providerToken, ResourceProvider::class.java), null)
    val routerToken = typeToken(AddUnitGroupRouterTypeToken().superType) as JVMTypeToken<IFailureAwareRouter>
    val router = directDI.Instance(GenericJVMTypeTokenDelegate(routerToken, IFailureAwareRouter::class.java), null)
    val modelToken = typeToken(AddUnitGroupModelTypeToken().superType) as JVMTypeToken<UnitGroupNamePresentationModel>
    val model = directDI.Instance(GenericJVMTypeTokenDelegate(modelToken, UnitGroupNamePresentationModel::class.java), null)
    val remoteServiceToken = typeToken(AddUnitGroupRemoteServiceTypeToken().superType) as JVMTypeToken<IUnitRemoteService>
    val remoteService = directDI.Instance(GenericJVMTypeTokenDelegate(remoteServiceToken, IUnitRemoteService::class.java), null)
    val authQueryServiceToken = typeToken(AddUnitGroupAuthQueryServiceTypeToken().superType) as JVMTypeToken<IAuthQueryService>
    val authQueryService = directDI.Instance(GenericJVMTypeTokenDelegate(authQueryServiceToken, IAuthQueryService::class.java), null)
    val containerToken = typeToken(AddUnitGroupContainerTypeToken().superType) as JVMTypeToken<IJobCancellationListenerContainer>
    val container = directDI.Instance(GenericJVMTypeTokenDelegate(containerToken, IJobCancellationListenerContainer::class.java), null)
    AddUnitGroupViewModelFactory(
        dispatchers,
        provider,
        router,
        model,
        remoteService,
        authQueryService,
        container
    )
}
