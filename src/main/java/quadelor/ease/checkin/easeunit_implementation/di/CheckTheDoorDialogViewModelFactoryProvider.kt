/*
 * Builds a CheckTheDoorDialogViewModelFactory for a Kodein binding by pulling its five
 * collaborators from the container the binding receives. The object is itself the binding
 * function, so it can be passed wherever Kodein expects a no-argument provider or factory lambda.
 * It keeps no state between calls, and each invocation resolves the dependencies anew.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.easeunit_implementation.checkthedoor.CheckTheDoorDialogViewModelFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object CheckTheDoorDialogViewModelFactoryProvider :
    (NoArgBindingDI<*>) -> CheckTheDoorDialogViewModelFactory {
    /**
     * The arguments go in by position, so their order must match the factory constructor's
     * parameters. The null tag means only untagged bindings of each type are looked up.
     */
    override fun invoke(bindingDI: NoArgBindingDI<*>) = CheckTheDoorDialogViewModelFactory(
        bindingDI.directDI.Instance(generic<AndroidCoroutineDispatchers>(), null),
        bindingDI.directDI.Instance(generic<ResourceProvider>(), null),
        bindingDI.directDI.Instance(generic<IFailureAwareRouter>(), null),
        bindingDI.directDI.Instance(generic<IUnitAffiliationQueryService>(), null),
        bindingDI.directDI.Instance(generic<IJobCancellationListenerContainer>(), null)
    )
}
