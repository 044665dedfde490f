/*
 * Builds an AddUnitConfigurationViewModelFactory from a Kodein binding context by resolving each
 * constructor dependency by type. The object is itself a function from NoArgBindingDI to the
 * factory. Inside `with(di)`, every `instance<T>()` call resolves against the container that
 * invoked it. Nothing is cached here, so how often a new factory is built depends only on how the
 * binding that uses this provider is scoped.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.unit.addunit.INewUnitAffiliationCommandService
import quadelor.ease.checkin.domain.common.feature.unit.addunit.INewUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationQueryService
import quadelor.ease.checkin.easeunit_implementation.addunit.configuration.AddUnitConfigurationViewModelFactory
import quadelor.ease.checkin.easeunit_implementation.utils.IBatteryStatusFormatter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Implementing the function type directly lets this single object stand wherever a no-argument
 * binding lambda returning the factory is accepted.
 */
internal object AddUnitConfigurationViewModelFactoryProvider : (NoArgBindingDI<*>) -> AddUnitConfigurationViewModelFactory {
    override operator fun invoke(di: NoArgBindingDI<*>) = with(di) {
        // Arguments are positional, so they must follow the factory constructor's parameter order.
        // Because all nine types differ, a reorder fails to compile rather than silently swapping
        // services. Any type without a registered binding fails at resolution time, not here.
        AddUnitConfigurationViewModelFactory(
            instance<AndroidCoroutineDispatchers>(),
            instance<ResourceProvider>(),
            instance<IFailureAwareRouter>(),
            instance<IJobCancellationListenerContainer>(),
            instance<IUnitConfigurationApplicationService>(),
            instance<IUnitConfigurationQueryService>(),
            instance<INewUnitAffiliationQueryService>(),
            instance<INewUnitAffiliationCommandService>(),
            instance<IBatteryStatusFormatter>()
        )
    }
}
