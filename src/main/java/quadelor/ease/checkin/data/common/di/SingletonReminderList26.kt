/*
 * Kodein token for StoreList<Reminder>; the IInitableListStore<Reminder> form is the token in
 * BindReminderListStore26.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.type.TypeReference

internal object SingletonReminderList26 :
    TypeReference<StoreList<Reminder>>()
