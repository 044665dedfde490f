/*
 * Captures IQueryListService<Reminder> with its Reminder argument, so its captured type differs
 * from the Presence variant's.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.type.TypeReference

internal class ReminderQueryListServiceTypeRef : TypeReference<IQueryListService<Reminder>>()
