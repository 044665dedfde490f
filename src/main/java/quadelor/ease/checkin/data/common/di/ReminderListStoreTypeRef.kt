/*
 * Kodein type token for IInitableListStore<Reminder>; the Reminder argument survives erasure in
 * the superclass signature.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

class ReminderListStoreTypeRef : TypeReference<IInitableListStore<Reminder>>()
