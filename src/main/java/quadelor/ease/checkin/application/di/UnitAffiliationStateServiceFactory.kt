/*
 * Builds a UnitAffiliationStateService backed by the container's list store of
 * UnitAffiliationState.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationStateService
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object UnitAffiliationStateServiceFactory :
    (NoArgBindingDI<Any>) -> UnitAffiliationStateService {

    /**
     * The type argument alone selects this store over other IInitableListStore bindings, such as
     * the MachineControllerState store.
     */
    override fun invoke(binding: NoArgBindingDI<Any>): UnitAffiliationStateService =
        UnitAffiliationStateService(
            binding.instance<IInitableListStore<UnitAffiliationState>>(),
        )
}
