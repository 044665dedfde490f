package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.easeunit_implementation.unitpromotion.IUnitsPromotionRouter
import quadelor.ease.checkin.easeunit_implementation.unitpromotion.UnitsPromotionViewModel
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Provider binding for [UnitsPromotionViewModel]; each dependency is resolved from the
 * direct DI through its explicit type reference.
 */
@Suppress("UNCHECKED_CAST")
internal val UnitsPromotionViewModelProvider: NoArgBindingDI<*>.() -> UnitsPromotionViewModel = {
    val dispatchersToken = typeToken(UnitsPromotionDispatchersTypeToken().superType) as JVMTypeToken<AndroidCoroutineDispatchers>
    val dispatchers = directDI.Instance(GenericJVMTypeTokenDelegate(dispatchersToken, AndroidCoroutineDispatchers::class.java), null)
    val providerToken = typeToken(UnitsPromotionResourceProviderTypeToken().superType) as JVMTypeToken<ResourceProvider>
    val provider = directDI.Instance(GenericJVMTypeTokenDelegate(providerToken, ResourceProvider::class.java), null)
    val routerToken = typeToken(UnitsPromotionRouterTypeToken().superType) as JVMTypeToken<IUnitsPromotionRouter>
    val router = directDI.Instance(GenericJVMTypeTokenDelegate(routerToken, IUnitsPromotionRouter::class.java), null)
    val containerToken = typeToken(UnitsPromotionContainerTypeToken().superType) as JVMTypeToken<IJobCancellationListenerContainer>
    val container = directDI.Instance(GenericJVMTypeTokenDelegate(containerToken, IJobCancellationListenerContainer::class.java), null)
    val modelToken = typeToken(UnitsPromotionModelTypeToken().superType) as JVMTypeToken<ISupportDataPresentationModel>
    val model = directDI.Instance(GenericJVMTypeTokenDelegate(modelToken, ISupportDataPresentationModel::class.java), null)
    UnitsPromotionViewModel(
        dispatchers,
        provider,
        router,
        container,
        model
    )
}
