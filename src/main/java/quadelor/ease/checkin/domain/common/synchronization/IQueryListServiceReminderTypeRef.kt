/*
 * Type token for IQueryListService<Reminder>; the generic argument is kept, so this key differs
 * from the Reminder command list service key.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

import org.kodein.type.TypeReference

internal class IQueryListServiceReminderTypeRef : TypeReference<IQueryListService<Reminder>>()
