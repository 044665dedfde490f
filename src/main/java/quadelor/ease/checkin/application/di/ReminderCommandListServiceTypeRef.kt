/*
 * Captures ICommandListService<Reminder> including the Reminder argument, so lookups can tell it
 * apart from other element types.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import org.kodein.type.TypeReference

internal class ReminderCommandListServiceTypeRef : TypeReference<ICommandListService<Reminder>>()
