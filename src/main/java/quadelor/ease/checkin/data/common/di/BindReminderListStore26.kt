/*
 * Type token for IInitableListStore<Reminder>; the TypeReference superclass keeps the Reminder
 * argument available at runtime.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

internal object BindReminderListStore26 :
    TypeReference<IInitableListStore<Reminder>>()
