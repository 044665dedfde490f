/*
 * Stateless object used as a Kodein binding lambda that builds a default-constructed StoreList of
 * MachineControllerState.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.di.bindings.NoArgBindingDI

internal object MachineControllerStateListStoreFactory : (NoArgBindingDI<out Any>) -> StoreList<MachineControllerState> {
    /**
     * The DI context argument is ignored, so the result never depends on other bindings, and each
     * call returns a new store.
     */
    override fun invoke(singleton: NoArgBindingDI<out Any>): StoreList<MachineControllerState> =
        StoreList()
}
