/*
 * Builds the factory for the edit-unit configuration view model by resolving eleven collaborators
 * from a Kodein binding context and passing them to its constructor. The object is itself a
 * function from that context to the factory, so its invoke can serve as the body of a no-argument
 * binding. Nothing is cached here: every call resolves the dependencies again and returns a new
 * factory.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationCommandService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.easeunit_implementation.editunit.configuration.EditUnitConfigurationViewModelFactory
import quadelor.ease.checkin.easeunit_implementation.utils.IBatteryStatusFormatter

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object EditUnitConfigurationViewModelFactoryProvider :
    (NoArgBindingDI<Any>) -> EditUnitConfigurationViewModelFactory {
    override fun invoke(di: NoArgBindingDI<Any>): EditUnitConfigurationViewModelFactory {
        // Each explicit type is required because instance() takes the requested type from the
        // declared variable type; without it the call has nothing to resolve against.
        val dispatchers: AndroidCoroutineDispatchers = di.instance()
        val provider: ResourceProvider = di.instance()
        val router: IFailureAwareRouter = di.instance()
        val container: IJobCancellationListenerContainer = di.instance()
        val unitConfigurationApplicationService: IUnitConfigurationApplicationService = di.instance()
        val unitConfigurationQueryService: IUnitConfigurationQueryService = di.instance()
        val batteryStatusFormatter: IBatteryStatusFormatter = di.instance()
        val unitAffiliationCommandService: IUnitAffiliationCommandService = di.instance()
        // The type argument is part of what is requested, so a sync command service bound with a
        // different result type would not satisfy this lookup.
        val syncCommandService: ISyncCommandService<Result<List<EaseUnitAffiliation>>> = di.instance()
        val unitSyncApplicationService: IUnitSyncApplicationService = di.instance()
        val unitAffiliationQueryService: IUnitAffiliationQueryService = di.instance()

        // Arguments are positional, and here their order differs from the fetch order above: the
        // battery formatter comes before the configuration query service. Any reordering must
        // follow the constructor's parameter list, not the order of the local variables.
        return EditUnitConfigurationViewModelFactory(
            dispatchers,
            provider,
            router,
            container,
            unitConfigurationApplicationService,
            batteryStatusFormatter,
            unitConfigurationQueryService,
            unitAffiliationQueryService,
            unitAffiliationCommandService,
            syncCommandService,
            unitSyncApplicationService,
        )
    }
}
