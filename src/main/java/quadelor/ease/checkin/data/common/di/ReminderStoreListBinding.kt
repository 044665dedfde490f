/*
 * Returns a StoreList of Reminder through the no-argument constructor; StoreModule binds the one
 * shared instance under IInitableListStore<Reminder>.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.di.bindings.NoArgBindingDI

internal object ReminderStoreListBinding : (NoArgBindingDI<Any>) -> StoreList<Reminder> {
    override fun invoke(binding: NoArgBindingDI<Any>): StoreList<Reminder> = StoreList()
}
