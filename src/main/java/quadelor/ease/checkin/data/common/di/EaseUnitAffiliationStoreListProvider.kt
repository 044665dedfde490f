/*
 * Kodein creation function that yields a StoreList of EaseUnitAffiliation values, typed as a
 * function from the binding context to the list.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.di.bindings.NoArgBindingDI

object EaseUnitAffiliationStoreListProvider :
	(NoArgBindingDI<out Any>) -> StoreList<EaseUnitAffiliation> {
	/**
	 * Uses the no-argument StoreList constructor and builds a new list on every call.
	 */
	override fun invoke(context: NoArgBindingDI<out Any>): StoreList<EaseUnitAffiliation> =
		StoreList()
}
