/*
 * Kodein creation function that yields a StoreList of Reminder values, typed as a function from
 * the binding context to the list.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.di.bindings.NoArgBindingDI

object ReminderStoreListProvider : (NoArgBindingDI<out Any>) -> StoreList<Reminder> {
	/**
	 * Every call returns a new list.
	 */
	override fun invoke(context: NoArgBindingDI<out Any>): StoreList<Reminder> = StoreList()
}
