/*
 * Kodein creation function that yields a StoreList of Gate values, typed as a function from the
 * binding context to the list.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.gate.Gate
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.di.bindings.NoArgBindingDI

object GateStoreListProvider : (NoArgBindingDI<out Any>) -> StoreList<Gate> {
	/**
	 * Every call returns a new list.
	 */
	override fun invoke(context: NoArgBindingDI<out Any>): StoreList<Gate> = StoreList()
}
