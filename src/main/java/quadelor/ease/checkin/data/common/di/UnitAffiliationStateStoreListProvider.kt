/*
 * Kodein creation function that yields a StoreList of UnitAffiliationState values, typed as a
 * function from the binding context to the list.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.di.bindings.NoArgBindingDI

object UnitAffiliationStateStoreListProvider :
	(NoArgBindingDI<out Any>) -> StoreList<UnitAffiliationState> {
	/**
	 * Uses the no-argument StoreList constructor and builds a new list on every call.
	 */
	override fun invoke(context: NoArgBindingDI<out Any>): StoreList<UnitAffiliationState> =
		StoreList()
}
