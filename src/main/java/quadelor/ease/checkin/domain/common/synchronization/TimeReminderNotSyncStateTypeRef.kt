/*
 * Kodein type token for TimeReminderNotSyncState, so DI lookups can be keyed by the full type at
 * runtime.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.reminder.time.TimeReminderNotSyncState

import org.kodein.type.TypeReference

internal class TimeReminderNotSyncStateTypeRef : TypeReference<TimeReminderNotSyncState>()
