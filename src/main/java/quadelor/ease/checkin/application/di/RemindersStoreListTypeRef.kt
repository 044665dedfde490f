/*
 * Captures IInitableListStore<Reminder> at runtime so the reminder list store can be resolved by
 * exact generic type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

class RemindersStoreListTypeRef : TypeReference<IInitableListStore<Reminder>>()
