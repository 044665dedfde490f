/*
 * Stateless object used as a Kodein binding lambda that builds a default-constructed StoreList of
 * MachineControllerWithKeys.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.di.bindings.NoArgBindingDI

internal object MachineControllerWithKeysListStoreFactory :
    (NoArgBindingDI<out Any>) -> StoreList<MachineControllerWithKeys> {
    /**
     * The DI context argument is ignored, and every call returns a separate store, so any sharing
     * depends on the binding scope.
     */
    override fun invoke(singleton: NoArgBindingDI<out Any>): StoreList<MachineControllerWithKeys> =
        StoreList()
}
