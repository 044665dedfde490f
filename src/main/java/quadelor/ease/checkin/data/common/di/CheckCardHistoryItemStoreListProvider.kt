/*
 * Kodein creation function that yields a StoreList of CheckCardHistoryItem entries, typed as a
 * function from the binding context to the list.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import quadelor.ease.checkin.domain.sweden.feature.cards.card_check.model.CheckCardHistoryItem
import org.kodein.di.bindings.NoArgBindingDI

object CheckCardHistoryItemStoreListProvider :
	(NoArgBindingDI<out Any>) -> StoreList<CheckCardHistoryItem> {
	/**
	 * Uses the no-argument StoreList constructor and a new list on every call.
	 */
	override fun invoke(context: NoArgBindingDI<out Any>): StoreList<CheckCardHistoryItem> =
		StoreList()
}
