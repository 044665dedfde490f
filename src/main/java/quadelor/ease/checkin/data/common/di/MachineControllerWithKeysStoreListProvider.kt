/*
 * Kodein creation function that yields a StoreList of MachineControllerWithKeys values, typed as a
 * function from the binding context to the list.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.di.bindings.NoArgBindingDI

object MachineControllerWithKeysStoreListProvider :
	(NoArgBindingDI<out Any>) -> StoreList<MachineControllerWithKeys> {
	/**
	 * Uses the no-argument StoreList constructor and builds a new list on every call, ignoring the
	 * context.
	 */
	override fun invoke(context: NoArgBindingDI<out Any>): StoreList<MachineControllerWithKeys> =
		StoreList()
}
