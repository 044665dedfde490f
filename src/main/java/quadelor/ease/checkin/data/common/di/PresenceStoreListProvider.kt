/*
 * Kodein creation function that yields a StoreList of Presence values, typed as a function from
 * the binding context to the list.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.di.bindings.NoArgBindingDI

object PresenceStoreListProvider : (NoArgBindingDI<out Any>) -> StoreList<Presence> {
	/**
	 * Every call returns a new list.
	 */
	override fun invoke(context: NoArgBindingDI<out Any>): StoreList<Presence> = StoreList()
}
