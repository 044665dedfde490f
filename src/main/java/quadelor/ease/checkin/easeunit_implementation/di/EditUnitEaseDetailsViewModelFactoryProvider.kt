/*
 * Builds the factory for the edit-unit ease details view model from six dependencies resolved out
 * of a Kodein binding context. Each invoke creates a new factory, and the object doubles as the
 * function a no-argument binding runs.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSyncApplicationService
import quadelor.ease.checkin.easeunit_implementation.editunit.easedetails.EditUnitEaseDetailsViewModelFactory
import quadelor.ease.checkin.easeunit_implementation.editunit.easedetails.IEditUnitEaseDetailsRouter

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object EditUnitEaseDetailsViewModelFactoryProvider :
    (NoArgBindingDI<Any>) -> EditUnitEaseDetailsViewModelFactory {
    override fun invoke(di: NoArgBindingDI<Any>): EditUnitEaseDetailsViewModelFactory {
        val dispatchers: AndroidCoroutineDispatchers = di.instance()
        val provider: ResourceProvider = di.instance()
        // Unlike the configuration provider, which takes the failure-aware router, this one
        // requests its own router interface, so a binding for IEditUnitEaseDetailsRouter must
        // exist.
        val router: IEditUnitEaseDetailsRouter = di.instance()
        val affiliationQueryService: IUnitAffiliationQueryService = di.instance()
        val unitSyncApplicationService: IUnitSyncApplicationService = di.instance()
        val listenerContainer: IJobCancellationListenerContainer = di.instance()

        // Arguments are passed by position in the same order they are fetched, so when adding a
        // dependency, keep both aligned with the constructor.
        return EditUnitEaseDetailsViewModelFactory(
            dispatchers,
            provider,
            router,
            affiliationQueryService,
            unitSyncApplicationService,
            listenerContainer
        )
    }
}
