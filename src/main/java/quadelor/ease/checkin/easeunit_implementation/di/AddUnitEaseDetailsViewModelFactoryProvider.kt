/*
 * Supplies an AddUnitEaseDetailsViewModelFactory to Kodein by resolving its seven dependencies by
 * type from the calling binding's container. As a function object, it can be handed directly to a
 * no-argument binding. Each invocation performs fresh lookups, so any reuse of the factory comes
 * from the binding's scope, not from this code.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.addunit.INewUnitAffiliationQueryService
import quadelor.ease.checkin.easeunit_implementation.addunit.easedetails.AddUnitEaseDetailsViewModelFactory
import quadelor.ease.checkin.easeunit_implementation.addunit.easedetails.IAddUnitEaseDetailsRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object AddUnitEaseDetailsViewModelFactoryProvider : (NoArgBindingDI<*>) -> AddUnitEaseDetailsViewModelFactory {
    override operator fun invoke(di: NoArgBindingDI<*>) = with(di) {
        // Order must match the factory constructor. A missing binding for any listed type, such as
        // the router, surfaces when this runs.
        AddUnitEaseDetailsViewModelFactory(
            instance<AndroidCoroutineDispatchers>(),
            instance<ResourceProvider>(),
            instance<IAddUnitEaseDetailsRouter>(),
            instance<IUnitSyncApplicationService>(),
            instance<INewUnitAffiliationQueryService>(),
            instance<IPersonProfileListQueryService>(),
            instance<IJobCancellationListenerContainer>()
        )
    }
}
