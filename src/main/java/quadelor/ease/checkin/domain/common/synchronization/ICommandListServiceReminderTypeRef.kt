/*
 * Type token for ICommandListService<Reminder>; the Reminder argument survives erasure, so this
 * key stays distinct from the LinkedUser command list.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService

import org.kodein.type.TypeReference

internal class ICommandListServiceReminderTypeRef : TypeReference<ICommandListService<Reminder>>()
